/*
 * Shows a centered delete dialog with two mutually exclusive choices, the album row and the
 * album-file row. The chosen row sets deleteType, which is reported when confirm is pressed.
 * Neither button dismisses the popup; both only notify DeleteCallback, so the caller must close
 * it.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;

/**
 * 删除相册弹窗
 */
public class DeleteAlbumPopup extends CenterPopupView {
    TextView tvCancel;
    TextView tvConfirm;
    LinearLayout llAlbum;
    ImageView ivAlbum;
    LinearLayout llAlbumFile;
    ImageView ivAlbumFile;
    DeleteCallback callback;
    public DeleteAlbumPopup setCallback(DeleteCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 0 when the album row is chosen and 1 for the album-file row. It starts at 0 to match the
     * icon that initView selects at first.
     */
    int deleteType;

    public DeleteAlbumPopup(@NonNull Context context) {
        super(context);
        deleteType = 0;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_delete_album;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivAlbum = findViewById(R.id.iv_album);
        llAlbum = findViewById(R.id.ll_album);
        ivAlbumFile = findViewById(R.id.iv_album_file);
        llAlbumFile = findViewById(R.id.ll_album_file);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        initView();
    }

    private void initView() {
        // This initial selection mirrors deleteType 0 from the constructor, so the two must be
        // changed together.
        ivAlbum.setSelected(true);
        ivAlbumFile.setSelected(false);
        llAlbum.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onSelectClick(llAlbum);
            }
        });
        llAlbumFile.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onSelectClick(llAlbumFile);
            }
        });

        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // With no callback set, cancel does nothing and the popup stays open.
                if(callback!=null){
                    callback.onCancel();
                }
            }
        });
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(callback!=null){
                    // Sends the last chosen type; if no row was tapped, that is 0.
                    callback.onConfirm(deleteType);
                }
            }
        });
    }

    private void onSelectClick(View view) {
        // Clearing both icons first keeps exactly one selected, like radio buttons. A view
        // matching neither row leaves both icons cleared and deleteType unchanged.
        ivAlbum.setSelected(false);
        ivAlbumFile.setSelected(false);
        if(view == llAlbum){
            ivAlbum.setSelected(true);
            deleteType = 0;
        }else if(view == llAlbumFile){
            ivAlbumFile.setSelected(true);
            deleteType = 1;
        }
    }

    public interface DeleteCallback {
        void onConfirm(int type);
        void onCancel();
    }
}
