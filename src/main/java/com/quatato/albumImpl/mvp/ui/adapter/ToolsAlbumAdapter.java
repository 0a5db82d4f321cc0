/*
 * Shows an album picker whose first cell is a fixed "create album" entry, followed by one cell per
 * SortOutAlbumVo. Because adapter position 0 is that header, data index is always position minus
 * one, and getItemCount adds one to the data size. Both cell kinds use the same layout and
 * AlbumHolder; only binding and click handling differ. Clicks go to an optional TAlbumCallback:
 * onAddAlbumClick for the header, onAlbumClick with the item for any other cell.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.request.RequestOptions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.SortOutAlbumVo;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.utils.DensityUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;
import com.quatato.albumImpl.mvp.ui.widget.SquareLayout;

public class ToolsAlbumAdapter extends BaseAdapter<RecyclerView.ViewHolder, SortOutAlbumVo> {

    private Context context;
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder ignores them and inflates
     * the same layout for both.
     */
    private static int VIEW_HEAD = 0;
    private static int VIEW_NORMAL = 1;
    /**
     * Optional; while it is null, cell clicks do nothing.
     */
    private TAlbumCallback callback;

    public void setCallback(TAlbumCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, so an empty data list still yields one cell, the header
        // alone.
        if (position==0){
            return VIEW_HEAD;
        }
        return VIEW_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context=parent.getContext();
        return new AlbumHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tools_album,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumHolder ah = (AlbumHolder)holder;
        if (getItemViewType(position) == VIEW_NORMAL){
            // Shifted by the header, e.g. position 3 binds data index 2.
            SortOutAlbumVo item = getData().get(position-1);
            setCover(item,ah);
            ah.tvTitle.setText(item.getFoldersVo().getFolderName());
        }else{
            ah.rivCover.setImageDrawable(context.getResources().getDrawable(R.drawable.new_album));
            ah.tvTitle.setText("新建相册");
        }
    }

    /**
     * The newest added file, the last entry in getAddFiles(), is used as the cover when any exist;
     * e.g. three added files pick index 2. With none, the folder's front cover URL is used.
     * getAddFiles() must not be null.
     */
    private void setCover(SortOutAlbumVo item,AlbumHolder ah){
        RequestOptions options = GlideHelper.getInstance().getDefaultRequestOption();
        options.override(DensityUtils.dp2px(context,80));
        if (item.getAddFiles().size()>0){//是否有增加文件
            GlideHelper.getInstance().show(item.getAddFiles().get(item.getAddFiles().size()-1),ah.rivCover,options);
        }else {
            GlideHelper.getInstance().show(item.getFoldersVo().getFolderFrontCoverUrl(), ah.rivCover,options);
        }
    }

    @Override
    public int getItemCount() {
        // One extra cell for the header at position 0.
        return getData().size()+1;
    }

    public class AlbumHolder extends RecyclerView.ViewHolder {
        RoundishImageView rivCover;
        TextView          tvTitle;
        SquareLayout slPhoto;

        public AlbumHolder(@NonNull View view) {
            super(view);
            rivCover = view.findViewById(R.id.riv_cover);
            tvTitle = view.findViewById(R.id.tv_title);
            slPhoto = view.findViewById(R.id.sl_photo);

            // Set once per holder; the position is read at click time, and a negative value means
            // the holder is not laid out, so the click is dropped.
            slPhoto.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int position = getLayoutPosition();
                    if (position < 0)
                        return;
                    if (ObjectUtil.isNotNull(callback)){
                        // Positions above 0 map to data index position minus one, the same shift
                        // used when binding.
                        if (position>0){
                            callback.onAlbumClick(getData().get(position-1));
                        }else{
                            callback.onAddAlbumClick();
                        }
                    }
                }
            });
        }

    }
    /**
     * Receives cell clicks; the album passed to onAlbumClick is the same object held in the
     * adapter's data list.
     */
    public interface TAlbumCallback{
        void onAlbumClick(SortOutAlbumVo vo);
        void onAddAlbumClick();

    }
}
