/*
 * Hosts a menu of edit actions and two overlay panels, one for the background and one for crop
 * ratio and size. The panels are built in code and stacked over the inflated menu inside this
 * FrameLayout. A menu tap hides the menu and shows the matching panel, and closing or confirming a
 * panel hides both panels and brings the menu back. Panel events become CutoutEditListener calls
 * tagged with a code: 1 for background, 2 for add-picture and 3 for crop. Confirming the crop
 * panel first asks for approval in an XPopup dialog, and after setCropped(true) a menu tap only
 * shows a toast.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.XPopup;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.CutoutProportionBean;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.listener.CutoutEditBackgroundListener;
import com.quatato.albumImpl.mvp.ui.listener.CutoutEditListener;
import com.quatato.albumImpl.mvp.ui.listener.CutoutEditProportionListener;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

public class CutoutEditView extends FrameLayout implements  View.OnClickListener{

    LinearLayout llMenu;
    LinearLayout llChangeBg;
    LinearLayout llAddPic;
    LinearLayout llChangeSize;

    CutoutEditBgView editBgView;
    CutoutEditProportionView editProportionView;

    /**
     * Only setCropped changes this flag; a confirmed crop does not set it, so the lock applies
     * only once the owner calls setCropped(true).
     */
    boolean isCropped = false;

    /**
     * Every constructor ends here; the one-argument form passes null attrs and 0 for defStyleAttr.
     */
    public CutoutEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    /**
     * May be null; every forward below checks it first, while the local visibility changes still
     * happen.
     */
    CutoutEditListener listener;

    public void setListener(CutoutEditListener listener) {
        this.listener = listener;
    }

    public boolean isCropped() {
        return isCropped;
    }

    public void setCropped(boolean cropped) {
        isCropped = cropped;
    }

    public CutoutEditView(Context context) {
        this(context, null);
    }

    public CutoutEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The panels are added after inflation, so they draw above the menu, and both start GONE so
     * only the menu shows. initEditView runs last because it calls setListener on the two panels
     * created here.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.view_cutout_edit,this);
        llMenu = findViewById(R.id.ll_menu);
        llChangeBg = findViewById(R.id.ll_change_bg);
        llAddPic = findViewById(R.id.ll_add_pic);
        llChangeSize = findViewById(R.id.ll_change_size);

        llChangeBg.setOnClickListener(this);
        llChangeSize.setOnClickListener(this);
        llAddPic.setOnClickListener(this);

        editBgView = new CutoutEditBgView(getContext());
        editProportionView = new CutoutEditProportionView(getContext());

        editBgView.setVisibility(GONE);
        editProportionView.setVisibility(GONE);
        addView(editBgView);
        addView(editProportionView);

        initEditView();
    }

    private void initEditView() {
        editBgView.setListener(new CutoutEditBackgroundListener() {
            @Override
            public void onClose() {
                llMenu.setVisibility(VISIBLE);
                editBgView.setVisibility(GONE);
                editProportionView.setVisibility(GONE);
                if (ObjectUtil.isNotNull(listener)) {
                    listener.onClose(1);
                }
            }

            @Override
            public void onConfirm() {
                llMenu.setVisibility(VISIBLE);
                editBgView.setVisibility(GONE);
                editProportionView.setVisibility(GONE);
            }

            @Override
            public void onChangeBackground(Bitmap bitmap) {
                if (ObjectUtil.isNotNull(listener)) {
                    listener.onChangeBackground(bitmap);
                }
            }

            @Override
            public void onChangeBackgroundColor(int color) {
                if (ObjectUtil.isNotNull(listener)) {
                    listener.onChangeBackgroundColor(color);
                }
            }

            @Override
            public void onAddLocalBackground() {
                if (ObjectUtil.isNotNull(listener)) {
                    listener.onAddLocalPicBackground();
                }
            }
        });

        editProportionView.setListener(new CutoutEditProportionListener() {
            @Override
            public void onClose() {
                llMenu.setVisibility(VISIBLE);
                editBgView.setVisibility(GONE);
                editProportionView.setVisibility(GONE);


                if (ObjectUtil.isNotNull(listener)) {
                    listener.onClose(3);
                }
            }

            @Override
            public void onConfirm() {

                CurrencyPopup popup = new CurrencyPopup(getContext());
                popup.setContent("裁剪会修改原图，将无法继续编辑，是否确定裁剪？");
                popup.setCallback(new CurrencyPopup.CurrencyCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        popup.dismiss();
                        llMenu.setVisibility(VISIBLE);
                        editBgView.setVisibility(GONE);
                        editProportionView.setVisibility(GONE);
                        if (ObjectUtil.isNotNull(listener)) {
                            listener.onConfirm(3);
                        }
                    }
                });

                new XPopup.Builder(getContext())
                        .asCustom(popup)
                        .show();

            }

            @Override
            public void onSetProportion(boolean isSize, CutoutProportionBean bean) {
                if (ObjectUtil.isNotNull(listener)) {
                    listener.onSetProportion(isSize, bean);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Checked before any branch, so once cropped no panel opens and no onOpen is sent.
        if (isCropped) {
            ToastUtils.showShort("已对原图进行了裁剪，无法继续编辑");
            return;
        }

        if (id == R.id.ll_change_bg) {
            llMenu.setVisibility(GONE);
            editBgView.setVisibility(VISIBLE);
            editProportionView.setVisibility(GONE);

            if (ObjectUtil.isNotNull(listener)) {
                listener.onOpen(1);
            }

        } else if (id == R.id.ll_add_pic) {
            // Add-picture opens no panel; it only reports code 2 and leaves the menu visible.
            if (ObjectUtil.isNotNull(listener)) {
                listener.onOpen(2);
            }

        } else if (id == R.id.ll_change_size) {
            llMenu.setVisibility(GONE);
            editBgView.setVisibility(GONE);
            editProportionView.setVisibility(VISIBLE);
            if (ObjectUtil.isNotNull(listener)) {
                listener.onOpen(3);
            }

        }
    }
}
