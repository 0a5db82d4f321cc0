/*
 * Shows a centered popup that displays a bundled image, a Lottie animation loaded from a url, or a
 * remote picture loaded through Glide, chosen by what the url contains. Taps on the picture or the
 * animation are forwarded to CenterImageCallback, and the close icon appears only when isShowClose
 * is true. On dismissal, any running animation is cancelled before the callback's onDismiss.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.hutool.core.util.ObjectUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;

/**
 * 弹层
 */
public class CenterImagePopup extends CenterPopupView {
    private CenterImageCallback callback;

    public void setCallback(CenterImageCallback callback) {
        this.callback = callback;
    }

    ImageView ivPop;
    ImageView ivClose;
    LottieAnimationView lotPop;
    /**
     * Defaults to empty, which selects the bundled drawable; the constructor replaces it with the
     * caller's value.
     */
    String url = "";
    boolean isShowClose;

    public CenterImagePopup(@NonNull Context context, String url, boolean isShowClose) {
        super(context);
        this.url = url;
        this.isShowClose = isShowClose;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_image;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivPop = findViewById(R.id.iv_pop);
        ivClose = findViewById(R.id.iv_close);
        lotPop = findViewById(R.id.lot_pop);
        if (StringUtils.isEmpty(url)) {
            ivPop.setVisibility(View.VISIBLE);
            lotPop.setVisibility(View.GONE);
            ivPop.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.gongxinin_popup));
        }
        // These checks are not exclusive. A url such as "a.json.png" starts the animation, but the
        // later block then hides the animation view and shows the image view. A url matching none
        // of them, such as one ending in ".webp", changes no visibility and loads nothing.
        if (url.contains(".json")) {
            ivPop.setVisibility(View.GONE);
            lotPop.setVisibility(View.VISIBLE);
            lotPop.setAnimationFromUrl(url);
            lotPop.playAnimation();
        }
        if (url.contains(".png") || url.contains(".jpg") || url.contains(".gif")) {
            ivPop.setVisibility(View.VISIBLE);
            lotPop.setVisibility(View.GONE);
            GlideHelper.getInstance().show(url, ivPop, new RequestOptions());
        }
        ivClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
        ivClose.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
        ivPop.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Only the bundled-image case closes on tap. The callback's onClick runs
                // afterwards in every case, so with an empty url it fires after dismiss has begun.
                if (StringUtils.isEmpty(url)) {
                    dismiss();
                }
                if (ObjectUtil.isNotNull(callback)) {
                    callback.onClick();
                }
            }
        });
        lotPop.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (StringUtils.isEmpty(url)) {
                    dismiss();
                }
                if (ObjectUtil.isNotNull(callback)) {
                    callback.onClick();
                }
            }
        });
    }

    @Override
    protected void onDismiss() {
        // Stops a playing animation so it does not keep running after the popup is gone. The null
        // check covers a dismissal that happens before onCreate has bound the view.
        if (ObjectUtil.isNotNull(lotPop)) {
            if (lotPop.isAnimating()) {
                lotPop.cancelAnimation();
            }
        }
        if (ObjectUtil.isNotNull(callback)) {
            callback.onDismiss();
        }
        super.onDismiss();
    }

    public interface CenterImageCallback {
        void onDismiss();

        void onClick();
    }
}
