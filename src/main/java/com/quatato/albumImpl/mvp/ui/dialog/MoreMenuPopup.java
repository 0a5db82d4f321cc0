/*
 * Bottom sheet with details and actions for a single album file. onCreate derives a display name
 * from the cloud thumbnail URL or the local path, depending on the storage type. It formats the
 * time and size, and uses the storage type to decide which delete rows and location icons appear.
 * The move, local-delete and cloud-delete rows only forward to MoreMenuCallback.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.ui.utils.DateUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.SizeUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;

import java.util.Date;

public class MoreMenuPopup extends BottomPopupView {
    LinearLayout llCloudDel;
    LinearLayout llLocalDel;
    LinearLayout llMove;
    TextView tvFilePath;
    TextView fileTime;
    TextView tvSize;
    ImageView ivLocal;
    ImageView ivCloud;
    private MoreMenuCallback callback;

    public void setCallback(MoreMenuCallback callback) {
        this.callback = callback;
    }

    /**
     * Read only in onCreate, so it must be non-null by then.
     */
    private FileDBBean fileDb;

    public MoreMenuPopup(@NonNull Context context, FileDBBean fileDb) {
        super(context);
        this.fileDb = fileDb;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_more_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llCloudDel = findViewById(R.id.ll_cloud_del);
        llLocalDel = findViewById(R.id.ll_local_del);
        llMove = findViewById(R.id.ll_move);
        tvFilePath = findViewById(R.id.tv_file_path);
        fileTime = findViewById(R.id.file_time);
        tvSize = findViewById(R.id.tv_size);
        ivLocal = findViewById(R.id.iv_local);
        ivCloud = findViewById(R.id.iv_cloud);
        // 存储类型：1-纯本地，2-纯云端
        String name = "";
        // Pure-cloud files have no local path here, so the name comes from the small-image URL.
        // Every other type uses the local path. An empty source leaves the name as an empty
        // string.
        if (fileDb.getStorageType() == 2) {
            if(!StringUtils.isEmpty(fileDb.getFileSmallUrl())){
                // Keeps the last '/' segment; "/dcim/small_a.jpg" gives "small_a.jpg".
                String[] split = fileDb.getFileSmallUrl().split("/");
                name = split[split.length - 1];
            }
        } else {
            if(!StringUtils.isEmpty(fileDb.getLocalPath())){
                String[] split = fileDb.getLocalPath().split("/");
                name = split[split.length - 1];
            }
        }
        // String.replace removes every occurrence, so "small_a.jpg" becomes "a.jpg".
        if (name.contains("small_")) {
            name = name.replace("small_", "");
        }
        tvFilePath.setText(name);
        // showTime is treated as epoch milliseconds. EEEE adds the weekday name in the default
        // locale.
        fileTime.setText(DateUtils.getDateStr(new Date(fileDb.getShowTime()), "yyyy年MM月dd日 EEEE HH:mm"));
        // The stored size is multiplied by 1024 in long arithmetic before formatting; for example,
        // 2048 becomes 2097152.
        tvSize.setText(SizeUtils.getSizeByDecimal2(fileDb.getFileSize() * 1024L));
        // Type 1 hides cloud delete and type 2 hides local delete. Any other type, such as 3,
        // keeps both rows.
        if (fileDb.getStorageType() == 1) {
            llCloudDel.setVisibility(GONE);
        }
        if (fileDb.getStorageType() == 2) {
            llLocalDel.setVisibility(GONE);
        }
        // The icons mark where the file exists: the cloud icon is selected for every type except
        // 1, and the local icon for every type except 2.
        ivCloud.setSelected(fileDb.getStorageType() == 1 ? false : true);
        ivLocal.setSelected(fileDb.getStorageType() == 2 ? false : true);
        // These handlers only forward to the callback; nothing here dismisses the sheet.
        llCloudDel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (callback != null) {
                    callback.onCloudDel();
                }
            }
        });
        llLocalDel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (callback != null) {
                    callback.onLocalDel();
                }
            }
        });
        llMove.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (callback != null) {
                    callback.onMove();
                }
            }
        });
    }

    /**
     * 底部更多按钮点击事件回调
     */
    public interface MoreMenuCallback {
        /**
         * 移动到回调
         */
        void onMove();

        /**
         * 删除本地文件回调
         */
        void onLocalDel();

        /**
         * 删除云端文件回调
         */
        void onCloudDel();

    }
}
