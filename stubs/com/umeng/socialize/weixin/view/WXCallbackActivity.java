// Stand-in for the Umeng share SDK's WeChat callback screen (com.umeng.socialize), which no
// registry serves: a plain stand-in for a share service. WeChat sends share results to the app's
// wxapi.WXEntryActivity; with no share service there is nothing to hand on, so it just closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
