/*
 * An empty activity that inherits all of its callback handling from WXCallbackActivity.
 */
package com.quatato.album.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
