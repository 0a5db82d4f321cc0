/*
 * Shows a centered form for naming a new album, with a toggle icon and confirm and cancel buttons.
 * A valid name is passed to CreateAlbumCallback together with a visibility flag. Confirm does not
 * close the popup, so the caller decides when to dismiss it, while cancel only dismisses.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

/**
 * 创建相册
 */
public class CreateAlbumPopup extends CenterPopupView {
    /**
     * Set after construction; without it, a valid confirm does nothing visible.
     */
    private CreateAlbumCallback callback;

    EditText etAlbum;
    ImageView ivAgree;
    TextView tvConfirm;
    TextView tvCancel;

    public void setCallback(CreateAlbumCallback callback) {
        this.callback = callback;
    }

    public CreateAlbumPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_create_album;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etAlbum = findViewById(R.id.et_album);
        ivAgree = findViewById(R.id.iv_agree);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        ivAgree.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The selected state is the only storage for the toggle, and it is read again when
                // confirm is pressed.
                ivAgree.setSelected(!ivAgree.isSelected());
            }
        });
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String name = etAlbum.getText().toString();
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入相册名");
                    return;
                }
                // Counts UTF-16 chars. A seven-character Chinese name passes, and an
                // eight-character one such as "我的旅行照片相册" is rejected.
                if (name.length() > 7) {
                    ToastUtils.showShort("相册名不能超过7个字");
                    return;
                }
                if(ObjectUtil.isNotNull(callback)){
                    // The mapping is inverted: an unselected toggle sends isShow 1 and a selected
                    // one sends 0.
                    callback.onCreateAlbum(name, !ivAgree.isSelected() ? 1 : 0);
                }
            }
        });
        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
    }

    public interface CreateAlbumCallback {
        void onCreateAlbum(String name, int isShow);
    }
}
