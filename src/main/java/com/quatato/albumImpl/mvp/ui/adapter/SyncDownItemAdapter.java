/*
 * Shows download tasks in a RecyclerView, one row per DownloadInfo with a thumbnail loaded from
 * the item URL, the file name, a progress bar, a status text and an action icon. A full bind draws
 * the whole row. A partial bind whose first payload is NOTIFY_PROGRESS or NOTIFY_STATUS redraws
 * only the progress or the status part, so frequent progress updates avoid reloading the image.
 * Tapping the action icon reads the task's current status and either pauses it or resumes it
 * through DownloadHelper, using the Context captured when a holder is created.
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
import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.helper.DownloadHelper;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

import java.util.Arrays;
import java.util.List;

public class SyncDownItemAdapter extends BaseAdapter<RecyclerView.ViewHolder, DownloadInfo> {
    /**
     * Payload codes compared in the three-argument onBindViewHolder; callers pass one of them as
     * the payload when notifying a single row.
     */
    public static int NOTIFY_PROGRESS = 1;
    public static int NOTIFY_STATUS   = 2;

    /**
     * Set in onCreateViewHolder and read later by the click handler to reach DownloadHelper, so it
     * is filled before any row can be tapped.
     */
    private Context mContext;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new SyncItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sync_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full redraw, delegated to the two-argument overload;
        // otherwise only the first payload is read, and it must be an Integer or the cast throws.
        if (payloads.size()>0){
            int status = (int)payloads.get(0);
            DownloadInfo item = getData().get(position);
            SyncItemHolder th = (SyncItemHolder)holder;
            if (status == NOTIFY_PROGRESS){
                int progress = 0;
                // A total size of zero or less leaves progress at 0, which avoids dividing by
                // zero; multiplying by 100 before dividing keeps the percentage, e.g. 512 of 2048
                // bytes gives 51200 / 2048 = 25, shown as "25%".
                if (item.getTotalSize()>0) {
                    progress = (int)(item.getDownloadedBytes()*100/item.getTotalSize());
                }
                th.progressBar.setProgress(progress);
                th.tvStatus.setText(progress+"%");
            }else if (status == NOTIFY_STATUS){
                changeStatus(th,item);
            }
        }else{
            onBindViewHolder(holder, position);
        }
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SyncItemHolder th = (SyncItemHolder)holder;
        DownloadInfo item = getData().get(position);
        RequestOptions options = GlideHelper.getInstance().getDefaultRequestOption();
        // Requests an 80 by 80 pixel decode, which is enough for the small row thumbnail.
        options.override(80);
        GlideHelper.getInstance().show(item.getUrl(),th.rivAlbum,options);
        th.tvFileName.setText(item.getFileName());
        changeStatus(th,item);
    }

    /**
     * Maps the task status to the status text, bar and action icon; the progress math matches the
     * payload path. A failed task leaves the bar as it was, and a status outside 1 to 5 changes
     * nothing, so a recycled row keeps its previous content.
     */
    public void changeStatus(SyncItemHolder th,DownloadInfo item){
        if (item.getStatus() == 5){//完成
            th.tvStatus.setText("下载完成");
            th.progressBar.setProgress(100);
            th.ivOpt.setImageResource(R.drawable.restar);
        }else if (item.getStatus() == 2){//下载中
            int progress = 0;
            if (item.getTotalSize()>0) {
                progress = (int)(item.getDownloadedBytes()*100/item.getTotalSize());
            }
            th.progressBar.setProgress(progress);
            th.tvStatus.setText(""+progress+"%");
            th.ivOpt.setImageResource(R.drawable.ing);
        }else if (item.getStatus()==4 ){//下载失败
            th.tvStatus.setText("下载失败");
            th.ivOpt.setImageResource(R.drawable.restar);
        }else if (item.getStatus()==1){//等待下载
            th.tvStatus.setText("等待下载");
            th.progressBar.setProgress(0);
            th.ivOpt.setImageResource(R.drawable.pause);
        }else if (item.getStatus()==3){//暂停下载
            th.tvStatus.setText("暂停下载");
            int progress = 0;
            if (item.getTotalSize()>0) {
                progress = (int) (item.getDownloadedBytes() * 100 / item.getTotalSize());
            }
            th.progressBar.setProgress(progress);
            th.ivOpt.setImageResource(R.drawable.restar);
        }
    }

    /**
     * The click listener is attached once per holder and looks up the item by the holder's
     * position at click time, so it follows whatever row the holder is currently bound to.
     */
    public class SyncItemHolder extends RecyclerView.ViewHolder {
        RoundishImageView rivAlbum;
        TextView tvFileName;
        ProgressBar progressBar;
        TextView tvStatus;
        ImageView ivOpt;

        public SyncItemHolder(@NonNull View itemView) {
            super(itemView);
            rivAlbum = itemView.findViewById(R.id.iv_sync_photo_img);
            tvFileName = itemView.findViewById(R.id.tv_sync_file_name);
            progressBar = itemView.findViewById(R.id.progress);
            tvStatus = itemView.findViewById(R.id.tv_sync_status);
            ivOpt=itemView.findViewById(R.id.iv_sync_opt);

            ivOpt.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int position = getLayoutPosition();
                    // A negative layout position means the holder is not laid out, so there is no
                    // item to act on.
                    if (position<0)return;
                    DownloadInfo item = getData().get(position);
                    if (item.getStatus() == 5){//完成
                        ToastUtils.showShort("已下载完成");
                    }else if (item.getStatus()==2){//下载中
                        // Pausing affects only this task, and so does the retry branch below.
                        DownloadHelper.getInstance(mContext).pauseTasks(Arrays.asList(item));
                    }else if (item.getStatus()==4
                    ||item.getStatus()==3
                    ||item.getStatus()==1){
                        //重新下载
                        DownloadHelper.getInstance(mContext).resumeTasks(Arrays.asList(item));
                    }else if (item.getStatus() == 5){
                        ToastUtils.showShort("已下载完成");
                    }
                }
            });
        }
    }
}
