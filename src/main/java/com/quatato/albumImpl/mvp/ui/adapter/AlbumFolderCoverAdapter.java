/*
 * Lists a folder's files as a cover picker. Each cell shows a thumbnail decoded at the configured
 * width, plus a selection mark on the one cell whose position equals nowCoverIndex, if any.
 * Tapping a cell moves nowCoverIndex there, redraws every row so only that cell is marked, and
 * then hands the tapped file to FolderCoverCallback. Neither setWidth nor setNowCoverIndex
 * triggers a redraw, so both are meant to be set before the list is bound or followed by a
 * refresh.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;
import com.quatato.albumImpl.mvp.ui.widget.SquareLayout;

public class AlbumFolderCoverAdapter extends BaseAdapter<RecyclerView.ViewHolder, FileDBBean> {
    private FolderCoverCallback callback;
    /**
     * Size in pixels given to Glide's override for each thumbnail; it is 100 until setWidth
     * changes it.
     */
    int width = 100;
    /**
     * Index of the marked cover, starting at the first item. It tracks a position, not a file, and
     * is not shifted when items are added or removed.
     */
    int nowCoverIndex = 0;

    public interface FolderCoverCallback {
        void onCoverClick(FileDBBean file);
    }

    public void setCallback(FolderCoverCallback callback) {
        this.callback = callback;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getNowCoverIndex() {
        return nowCoverIndex;
    }

    public void setNowCoverIndex(int nowCoverIndex) {
        this.nowCoverIndex = nowCoverIndex;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlbumFolderCoverAdapter.CoverHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_folder_cover, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileDBBean bean = getData().get(position);
        AlbumFolderCoverAdapter.CoverHolder coverHolder = (AlbumFolderCoverAdapter.CoverHolder) holder;
        RequestOptions requestOptions = GlideHelper.getInstance().getDefaultRequestOption();
        // override(width) with one argument asks Glide for a width by width decode. With the
        // default 100, each thumbnail is loaded at about 100x100 pixels instead of full size.
        requestOptions.override(width);
        GlideHelper.getInstance().show(bean, coverHolder.rivCover, requestOptions);
        // Selection is decided by comparing positions only, so after the data changes the mark
        // stays on whatever file now sits at nowCoverIndex.
        coverHolder.ivSelect.setSelected(nowCoverIndex == position);
    }

    public class CoverHolder extends RecyclerView.ViewHolder {
        RoundishImageView rivCover;
        ImageView ivSelect;
        SquareLayout slPhoto;

        public CoverHolder(@NonNull View itemView) {
            super(itemView);
            rivCover = itemView.findViewById(R.id.riv_cover);
            ivSelect = itemView.findViewById(R.id.iv_select);
            slPhoto = itemView.findViewById(R.id.sl_photo);
            //选择
            slPhoto.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int position = getLayoutPosition();
                    if (position < 0) {
                        return;
                    }
                    //设置当前封面
                    nowCoverIndex = position;
                    // A full refresh is needed because the previously marked cell is another row.
                    // Rebinding only the tapped row would leave two cells marked.
                    notifyDataSetChanged();
                    if (null != callback) {
                        FileDBBean bean = getData().get(position);
                        callback.onCoverClick(bean);
                    }
                }
            });

        }
    }
}
