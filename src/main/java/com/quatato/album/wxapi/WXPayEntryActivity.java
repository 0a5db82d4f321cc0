/*
 * Receives the result of a WeChat payment through the WeChat open SDK. It shows a toast for
 * success, cancel or failure, posts the outcome on EventBus, and then closes. Both onCreate and
 * onNewIntent pass their intent to the SDK, which calls back into onResp.
 */
package com.quatato.album.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quatato.album.R;
import com.quatato.albumImpl.app.EventBusTags;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

import org.simple.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_pay_result);

        // The API object is created here before handleIntent, and onNewIntent relies on it already
        // existing.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest payment result
        // instead of the launch intent.
        setIntent(intent);
        // handleIntent parses the intent and calls onReq or onResp on this activity.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        // Only pay-type responses are handled; any other type leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            //同步返回结果
            if (resp.errCode == 0) {
                // On success, both the store refresh tag and the WeChat-pay-success tag are
                // posted, each with the value true.
                ToastUtils.showShort("支付成功");
                //支付成功后刷新
                EventBus.getDefault().post(true,EventBusTags.REFRESH_STORE_DIAMOND);
                //微信支付成功通知
                EventBus.getDefault().post(true, EventBusTags.WXPAY_SUCCESS);
            }
            //取消支付
            else if(resp.errCode == -2){
                ToastUtils.showShort("取消支付");
                EventBus.getDefault().post(true, EventBusTags.WX_PAY_CALLBACK);
            }
            else {
                ToastUtils.showShort("支付失败");
                // Cancel and failure post the same WX_PAY_CALLBACK tag, and success never posts
                // it.
                EventBus.getDefault().post(true, EventBusTags.WX_PAY_CALLBACK);
            }
            //这部分是支付回调通用的
            EventBus.getDefault().post(true, EventBusTags.PAY_CALLBACK);
            // Because PAY_CALLBACK is posted just before this, every pay response triggers it
            // exactly once, whatever the outcome.
            finish();
        }
    }
}
