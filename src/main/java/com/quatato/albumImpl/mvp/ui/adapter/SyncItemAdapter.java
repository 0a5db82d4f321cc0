/*
 * Lists upload items (UploadDataBean) from local files, each row showing a thumbnail from the
 * local path, the file name, a progress bar, status text and an action icon. Full binds and
 * payload binds follow the same NOTIFY_PROGRESS and NOTIFY_STATUS scheme as the download list,
 * with progress taken directly from the bean as a percentage cast to int. The holder's
 * changeStatus sets the status text and icon, and replaces the icon's click listener on every
 * call. Those listeners call onSyncStart or onSyncPause on the captured bean and then redraw the
 * row at once, without notifying the adapter.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

import java.util.List;

public class SyncItemAdapter extends BaseAdapter<RecyclerView.ViewHolder, UploadDataBean> {
    public static int NOTIFY_PROGRESS = 1;
    public static int NOTIFY_STATUS   = 2;

    private Context mContext;

    @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new SyncItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sync_item,parent,false));
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is read and it must be an Integer; with no payload the row is
        // fully rebound by the two-argument overload.
        if (payloads.size()>0){
            int status = (int)payloads.get(0);
            UploadDataBean item = getData().get(position);
            SyncItemHolder th = (SyncItemHolder)holder;
            if (status == NOTIFY_PROGRESS){
                // The int cast drops any fraction, so a stored progress of 42.7 shows as 42 and
                // "42%".
                th.progressBar.setProgress((int)item.getProgress());
                th.tvStatus.setText((int)item.getProgress()+"%");
            }else if (status == NOTIFY_STATUS){
                // changeStatus runs first; the branches below then set the bar, and for statuses 1
                // and 2 the text, which changeStatus leaves alone. Status 1 shows the raw progress
                // number with no percent sign, and status 4 fills the bar while its text comes
                // from changeStatus.
                th.changeStatus(item);
                if (item.getSyncStatus() == 1){
                    th.progressBar.setProgress(0);
                    th.tvStatus.setText(""+(int)item.getProgress());
                }else if (item.getSyncStatus() == 2){//同步中
                    th.progressBar.setProgress((int)item.getProgress());
                    th.tvStatus.setText((int)item.getProgress()+"%");
                }else if (item.getSyncStatus()==4 ){//同步成功
                    th.progressBar.setProgress(100);
                }
            }
        }else{
            onBindViewHolder(holder, position);
        }
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UploadDataBean item = getData().get(position);
        SyncItemHolder th = (SyncItemHolder)holder;

        String localPath = item.getLocalPath();
        RequestOptions options = GlideHelper.getInstance().getDefaultRequestOption();
        options.override(80);
        GlideHelper.getInstance().show(localPath,th.rivAlbum,options);
        th.tvFileName.setText(item.getFileName());
        // Text and bar start from the stored progress; changeStatus then overwrites the text for
        // statuses 0, 3, 4 and 5, so only statuses 1 and 2 keep text derived from progress.
        th.tvStatus.setText(""+(int)item.getProgress());
        th.progressBar.setProgress((int)item.getProgress());
        th.changeStatus(item);
        if (item.getSyncStatus() == 1){
            th.progressBar.setProgress(0);
        }else if (item.getSyncStatus() == 2){//同步中
            th.progressBar.setProgress((int)item.getProgress());
            th.tvStatus.setText((int)item.getProgress()+"%");
        }else if (item.getSyncStatus()==4 ){//同步成功
            th.progressBar.setProgress(100);
        }
    }

    public class SyncItemHolder extends RecyclerView.ViewHolder {
        RoundishImageView rivAlbum;
        TextView tvFileName;
        ProgressBar progressBar;
        TextView tvStatus;
        ImageView ivOpt;
        TextView  tvDelete;

        public SyncItemHolder(@NonNull View itemView) {
            super(itemView);
            rivAlbum = itemView.findViewById(R.id.iv_sync_photo_img);
            tvFileName = itemView.findViewById(R.id.tv_sync_file_name);
            progressBar = itemView.findViewById(R.id.progress);
            tvStatus = itemView.findViewById(R.id.tv_sync_status);
            ivOpt=itemView.findViewById(R.id.iv_sync_opt);
            tvDelete=itemView.findViewById(R.id.tv_delete);
        }

        /**
         * A new listener, or null for status 0, is set in each case, so a recycled holder never
         * keeps a handler bound to another bean. Statuses 1 and 2 leave the text unchanged, and an
         * unlisted status changes nothing at all.
         */
        public void changeStatus(UploadDataBean bean) {
            switch (bean.getSyncStatus()){
                case 0://等待备份
                    tvStatus.setText("等待备份");
                    ivOpt.setImageResource(R.drawable.wait);
                    ivOpt.setOnClickListener(null);
                    break;
                case 3://备份失败
                    tvStatus.setText("备份失败");
                    ivOpt.setImageResource(R.drawable.restar);
                    // The anonymous listener captures this bean rather than a position; after
                    // onSyncStart, calling changeStatus again redraws the icon and listener for
                    // the bean's new status.
                    ivOpt.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            ToastUtils.showShort("重新开始备份");
                            bean.onSyncStart();
                            changeStatus(bean);
                        }
                    });
                    break;
                // Status 1 falls through and shares the in-progress icon and pause action with
                // status 2.
                case 1:
                case 2://同步中
                    ivOpt.setImageResource(R.drawable.ing);
                    ivOpt.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            ToastUtils.showShort("暂停备份");
                            // After the pause, the bean's new status is drawn right away; no
                            // adapter notification follows, so other views of this bean update
                            // only on their next bind.
                            bean.onSyncPause();
                            changeStatus(bean);
                        }
                    });//暂停备份操作
                    break;
                case 5://暂停同步
                    tvStatus.setText("暂停");
                    ivOpt.setImageResource(R.drawable.restar);
                    ivOpt.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            ToastUtils.showShort("开始备份");
                            bean.onSyncStart();
                            changeStatus(bean);
                        }
                    });
                    break;
                case 4://备份成功
                    tvStatus.setText("备份完成");
                    ivOpt.setImageResource(R.drawable.restar);
                    ivOpt.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            ToastUtils.showShort("已备份成功");
                        }
                    });//已完成
                    break;
            }
        }
    }
}
