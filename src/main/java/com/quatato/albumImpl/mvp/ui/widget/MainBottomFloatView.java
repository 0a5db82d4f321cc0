package com.quatato.albumImpl.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;

/**
 * 首页底部未登录浮窗：提示登录，拿到本机号码时显示号码和“一键登录”。
 * 点击走与 OtherUtils.toActivityCheckLogon 相同的登录流程（按渠道配置一键登录或进登录页），
 * 登录成功后 MainActivity 收到 logon_success 把浮窗隐藏。
 */
public class MainBottomFloatView extends FrameLayout {

    private TextView tvTips;
    private TextView tvLogon;

    public MainBottomFloatView(Context context) {
        this(context, null);
    }

    public MainBottomFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainBottomFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_main_bottom_float, this);
        tvTips = findViewById(R.id.tv_float_tips);
        tvLogon = findViewById(R.id.tv_float_logon);
    }

    /**
     * @param phone 本机号码（已打码），取不到时为空串
     */
    public void initLogin(final Activity activity, String phone) {
        if (StringUtils.isEmpty(phone)) {
            tvTips.setText("登录后开启云备份，照片永不丢失");
            tvLogon.setText("立即登录");
        } else {
            tvTips.setText("本机号码 " + phone);
            tvLogon.setText("一键登录");
        }
        setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //已登录时不做处理，未登录时进入登录流程
                OtherUtils.toActivityCheckLogon(activity, (Callback) null);
            }
        });
    }
}
