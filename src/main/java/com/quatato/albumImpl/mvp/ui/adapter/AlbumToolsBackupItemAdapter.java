/*
 * Shows files as thumbnails for a backup tools screen, using the shared tools photo item layout.
 * Each row loads its small URL as the cover, and video rows also show a minutes:seconds duration
 * label.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.ui.listener.AlbumToolsBackupListener;
import com.quatato.albumImpl.mvp.ui.utils.DateUtils;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

public class AlbumToolsBackupItemAdapter extends BaseAdapter<RecyclerView.ViewHolder, FileDBBean> {
    private Context mContext;
    private AlbumToolsBackupListener listener;

    public void setListener(AlbumToolsBackupListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept from the parent so onBindViewHolder can pass a context to OtherUtils.
        mContext = parent.getContext();
        return new AlbumToolsBackupItemAdapter.AlbumToolBackupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tools_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileDBBean fileDBBean = getData().get(position);

        AlbumToolsBackupItemAdapter.AlbumToolBackupHolder albumHolder = (AlbumToolsBackupItemAdapter.AlbumToolBackupHolder) holder;
        //设置封面
        if (!StringUtils.isEmpty(fileDBBean.getFileSmallUrl())) {
            // A fixed size of 100 is passed instead of a configurable width.
            OtherUtils.setFolderCover(mContext, 100, fileDBBean.getFileSmallUrl(), albumHolder.rivAlbum);
        }
        //设置视频时间长度
        if (fileDBBean.getFileType() == 2) {
            albumHolder.tvTimeLength.setVisibility(View.VISIBLE);
            albumHolder.tvTimeLength.setText(DateUtils.longToDateStr(fileDBBean.getFileTimeLength(), "mm:ss"));
        } else {
            // Hiding the label on non-video rows matters because holders are recycled. Without it,
            // a photo could show a duration left over from a video row.
            albumHolder.tvTimeLength.setVisibility(View.GONE);
        }
    }

    public class AlbumToolBackupHolder extends RecyclerView.ViewHolder {
        RoundishImageView rivAlbum;
        TextView tvTimeLength;

        public AlbumToolBackupHolder(@NonNull View itemView) {
            super(itemView);
            rivAlbum = itemView.findViewById(R.id.iv_tools_cleanup_photo_img);
            tvTimeLength = itemView.findViewById(R.id.tv_tools_cleanup_time_length);
        }
    }
}
