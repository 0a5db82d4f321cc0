// Stand-in for the Umeng share SDK (com.umeng.socialize, share-core), which no registry serves:
// a plain stand-in for a share service. No share ever reaches a platform, so there are no
// platform results to hand on.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
