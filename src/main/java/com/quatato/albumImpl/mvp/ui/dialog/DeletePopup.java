/*
 * Center popup that asks how a set of album files should be deleted and reports the answer through
 * DeleteCallback. onCreate looks up the views and applies the visibility stored by hideSelectView.
 * It then runs initView, which counts the files by storage type and preselects a delete mode. When
 * every file has one pure type, that choice is locked. Otherwise the three option rows go through
 * onSelectClick, which updates deleteType. Confirm sends deleteType and the three counts; cancel
 * and confirm only forward to the callback, and nothing here dismisses the popup.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.ui.helper.EditHelper;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;

import java.util.List;

/**
 * desc   :删除文件弹窗
 */
public class DeletePopup extends CenterPopupView {
    LinearLayout llSelect;
    ImageView ivCloudLocal;
    TextView tvCloudLocal;
    LinearLayout llCloudLocal;
    ImageView ivLocal;
    TextView tvLocal;
    LinearLayout llLocal;
    ImageView ivCloud;
    TextView tvCloud;
    LinearLayout llCloud;
    TextView tvContent;
    TextView tvCancel;
    TextView tvConfirm;

    /**
     * Files to be deleted. initView streams over this list in onCreate, so it must be non-null by
     * then. An empty list gives three zero counts and falls into the mixed case.
     */
    List<FileDBBean> deleteFiles;
    /**
     * Optional. Both buttons check it for null, so it can be set at any time before a click.
     */
    DeleteCallback callback;

    /**
     * 删除类型，默认0
     */
    int deleteType = EditHelper.DELETE_LOCAL_CLOUD;
    /**
     * 选择区域是否展示，默认展示
     */
    boolean isVisibleSelectView = true;

    /**
     * 是否不能编辑，默认可编辑
     */
    boolean isCanNotSelect = false;

    public DeletePopup(@NonNull Context context,
                       List<FileDBBean> deleteFiles) {
        super(context);
        this.deleteFiles = deleteFiles;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public DeletePopup setCallback(DeleteCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 返回自定义弹窗的布局
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_delete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llSelect = findViewById(R.id.ll_select);
        ivCloudLocal = findViewById(R.id.iv_cloud_local);
        tvCloudLocal = findViewById(R.id.tv_cloud_local);
        llCloudLocal = findViewById(R.id.ll_cloud_local);
        ivLocal = findViewById(R.id.iv_local);
        tvLocal = findViewById(R.id.tv_local);
        llLocal = findViewById(R.id.ll_local);
        ivCloud = findViewById(R.id.iv_cloud);
        tvCloud = findViewById(R.id.tv_cloud);
        llCloud = findViewById(R.id.ll_cloud);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        // Applies a hideSelectView call made before the views existed; isVisibleSelectView holds
        // that request until this point.
        llSelect.setVisibility(isVisibleSelectView ? View.VISIBLE : View.GONE);
        initView();
    }


    /**
     * Counts the files per storage type and picks the first mode. Example: types 1,1 give counts
     * 2,0,0, so only the local row is selected, selection is locked and deleteType becomes
     * DELETE_LOCAL. Types 1,2 give 1,1,0 and reach the last branch, which keeps the default
     * DELETE_LOCAL_CLOUD and leaves the rows clickable.
     */
    private void initView() {
        // 存储类型：1-纯本地，2-纯云端，3-本地+云端
        long onyLocal = deleteFiles.stream().filter(bean -> bean.getStorageType() == 1).count();
        long onyCloud = deleteFiles.stream().filter(bean -> bean.getStorageType() == 2).count();
        long localAndCloud = deleteFiles.stream().filter(bean -> bean.getStorageType() == 3).count();
        if (onyLocal > 0 && onyCloud <= 0 && localAndCloud <= 0) {
            ivLocal.setSelected(true);
            tvLocal.setSelected(true);
            ivCloud.setSelected(false);
            tvCloud.setSelected(false);
            ivCloudLocal.setSelected(false);
            tvCloudLocal.setSelected(false);
            // Locks onSelectClick so the only mode that fits pure local files can't be changed;
            // the content text is hidden as well.
            isCanNotSelect = true;
            tvContent.setVisibility(View.GONE);
            deleteType = EditHelper.DELETE_LOCAL;
        } else if (onyCloud > 0 && onyLocal <= 0 && localAndCloud <= 0) {
            ivCloud.setSelected(true);
            tvCloud.setSelected(true);
            ivLocal.setSelected(false);
            tvLocal.setSelected(false);
            ivCloudLocal.setSelected(false);
            tvCloudLocal.setSelected(false);
            isCanNotSelect = true;
            tvContent.setVisibility(View.GONE);
            deleteType = EditHelper.DELETE_CLOUD;
        } else {
            ivCloudLocal.setSelected(true);
            tvCloudLocal.setSelected(true);
            ivCloud.setSelected(false);
            tvCloud.setSelected(true);
            ivLocal.setSelected(false);
            tvLocal.setSelected(true);
        }

        llCloud.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onSelectClick(v);
            }
        });

        llCloudLocal.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onSelectClick(v);
            }
        });

        llLocal.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onSelectClick(v);
            }
        });

        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });

        // The counts are the values captured when initView ran and are not recounted on click, so
        // later changes to deleteFiles are not reflected.
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (callback != null) {
                    callback.onConfirm(deleteType, onyLocal, onyCloud, localAndCloud);
                }
            }
        });
    }

    /**
     * 选择按钮点击事件
     *
     * @param view
     */
    private void onSelectClick(View view) {
        // Set by initView when all files share one pure storage type; the preselected mode then
        // stays fixed.
        if (isCanNotSelect) {
            return;
        }
        // Only the icons are reset and reselected here; the text views keep the selection state
        // initView gave them.
        ivCloud.setSelected(false);
        ivCloudLocal.setSelected(false);
        ivLocal.setSelected(false);
        if (view == llCloudLocal) {//选择本地+云
            ivCloudLocal.setSelected(true);
            deleteType = EditHelper.DELETE_LOCAL_CLOUD;
        } else if (view == llLocal) {//选择本地
            ivLocal.setSelected(true);
            deleteType = EditHelper.DELETE_LOCAL;
        } else if (view == llCloud) {//选择云
            ivCloud.setSelected(true);
            deleteType = EditHelper.DELETE_CLOUD;
        }
    }

    /**
     * 设置选择背景不展示,可去掉区域
     */
    public void hideSelectView() {
        // Records the request for onCreate and, if the view already exists, hides it at once. The
        // null check covers calls made before the popup is created.
        isVisibleSelectView = false;
        if (ObjectUtil.isNotNull(llSelect)) {
            llSelect.setVisibility(View.GONE);
        }
    }

    /**
     * 删除回调
     */
    public interface DeleteCallback {
        /**
         * 取消事件回调
         */
        void onCancel();

        /**
         * 确定事件回调
         *
         * @param deleteType      删除类型
         * @param onlyLocalCount  选择的文件中纯本地文件数量
         * @param onlyCloudCount  选择的文件中纯云文件数量
         * @param localCloudCount 选择的文件中本地+云文件数量
         */
        void onConfirm(int deleteType, long onlyLocalCount, long onlyCloudCount,
                       long localCloudCount);
    }
}
