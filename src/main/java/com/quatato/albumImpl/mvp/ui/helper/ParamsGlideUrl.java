/*
 * Glide URL whose cache key drops the query string, so links differing only in parameters share
 * cache entries.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import com.bumptech.glide.load.model.GlideUrl;

public class ParamsGlideUrl extends GlideUrl {

    String url;

    public ParamsGlideUrl(String url) {
        super(url);
        this.url = url;
    }

    @Override
    public String getCacheKey() {
        String cacheUrl;
        // Cuts at the last question mark: a.jpg?x?y gives a.jpg?x.
        if (url.contains("?")){
            cacheUrl = url.substring(0,url.lastIndexOf("?"));
        }else {
            cacheUrl = url;
        }
        return cacheUrl;
    }
}
