// Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: an image to
// share (a Bitmap or a local File).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {
    private final Object source;

    public UMImage(Context context, Bitmap bitmap) {
        this.source = bitmap;
    }

    public UMImage(Context context, File file) {
        this.source = file;
    }

    public Object getSource() {
        return source;
    }
}
