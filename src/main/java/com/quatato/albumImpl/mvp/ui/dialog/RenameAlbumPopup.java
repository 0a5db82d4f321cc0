/*
 * Shows a centered dialog for entering a new album name, with the current name as the hint. It
 * passes the name to RenameCallback only when the name passes validation.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

public class RenameAlbumPopup extends CenterPopupView {
    EditText etAlbum;
    TextView tvConfirm;
    RenameAlbumPopup.RenameCallback callback;
    /**
     * Kept so that a hint set before onCreate is applied once the EditText exists. It is also the
     * old name that the new one must differ from.
     */
    String hintText = "";

    public RenameAlbumPopup(Context context) {
        super(context);
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        if(etAlbum!=null) {
            etAlbum.setHint(hintText);
        }
    }

    public void setCallback(RenameAlbumPopup.RenameCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_rename_album;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etAlbum = findViewById(R.id.et_album);
        tvConfirm = findViewById(R.id.tv_confirm);
        etAlbum.setHint(hintText);
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String albumName = etAlbum.getText().toString();
                // Checks run in order and stop at the first failure with a toast: empty, same as
                // the hint, then longer than 7 by String.length(). For example, an 8-character
                // name is rejected. The dialog is not dismissed here, even on success.
                if(StringUtils.isEmpty(albumName)) {
                    ToastUtils.showShort("命名不能为空");
                } else if(albumName.equals(hintText)) {
                    ToastUtils.showShort("新命名不能与旧命名相同");
                } else if(albumName.length()>7) {
                    ToastUtils.showShort("相册名不能超过7个字");
                } else {
                    if(callback!=null) {
                        callback.renameOnClick(albumName);
                    }
                }

            }
        });
    }

    public interface RenameCallback {
        void renameOnClick(String newName);
    }
}
