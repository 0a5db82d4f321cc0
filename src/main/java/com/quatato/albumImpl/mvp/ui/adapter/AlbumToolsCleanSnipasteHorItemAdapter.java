/*
 * Shows a horizontal list of FileDBBeanVo wrappers for a clean-up screen, each with a thumbnail, a
 * selection mark and, for videos, a duration. Unlike the other adapters it keeps its own itemList
 * and item count. A tap flips the wrapper's select flag, reports the wrapper to the listener, and
 * then updates the mark directly without rebinding the row. cleanSets is only stored and returned
 * here; this adapter never reads or changes it.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.ui.listener.AlbumToolsCleanSnipateHorItemListener;
import com.quatato.albumImpl.mvp.ui.utils.DateUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AlbumToolsCleanSnipasteHorItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static String TAG = AlbumToolsCleanSnipasteHorItemAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Starts as an empty list so getItemCount works before setItemList is called. setItemList
     * stores the caller's list itself, so later changes the caller makes to that list show up here
     * on the next bind.
     */
    List<FileDBBeanVo> itemList = new ArrayList<>();
    private Set<FileDBBeanVo> cleanSets;
    private AlbumToolsCleanSnipateHorItemListener listener;

    public List<FileDBBeanVo> getItemList() {
        return itemList;
    }

    public void setItemList(List<FileDBBeanVo> itemList) {
        this.itemList = itemList;
        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged();
    }

    public Set<FileDBBeanVo> getCleanSets() {
        return cleanSets;
    }

    public void setCleanSets(Set<FileDBBeanVo> cleanSets) {
        this.cleanSets = cleanSets;
    }

    public void setListener(AlbumToolsCleanSnipateHorItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new AlbumToolsCleanSnipasteHorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tools_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileDBBeanVo fileDBBeanVo = itemList.get(position);
        AlbumToolsCleanSnipasteHorHolder albumHolder = (AlbumToolsCleanSnipasteHorHolder) holder;
        // The mark is restored from the wrapper on each bind, so a recycled holder does not keep
        // the previous item's state.
        albumHolder.ivSelect.setSelected(fileDBBeanVo.isSelect());
        //设置封面
        OtherUtils.setSmallImage(mContext, fileDBBeanVo.getFile(), albumHolder.rivAlbum);
        //设置视频时间长度
        if (fileDBBeanVo.getFile().getFileType() == 2) {
            albumHolder.tvTimeLength.setVisibility(View.VISIBLE);
            albumHolder.tvTimeLength.setText(DateUtils.longToDateStr(fileDBBeanVo.getFile().getFileTimeLength(), "mm:ss"));
        } else {
            albumHolder.tvTimeLength.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class AlbumToolsCleanSnipasteHorHolder extends RecyclerView.ViewHolder {
        RoundishImageView rivAlbum;
        TextView tvTimeLength;
        ImageView ivSelect;

        public AlbumToolsCleanSnipasteHorHolder(@NonNull View itemView) {
            super(itemView);
            rivAlbum = itemView.findViewById(R.id.iv_tools_cleanup_photo_img);
            tvTimeLength = itemView.findViewById(R.id.tv_tools_cleanup_time_length);
            ivSelect = itemView.findViewById(R.id.iv_tools_photo_select);
            // The mark is shown on every row here; its selected state comes from onBindViewHolder
            // and from taps.
            ivSelect.setVisibility(View.VISIBLE);
            rivAlbum.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // A negative layout position means the row is detached or pending, so the tap
                    // is ignored before itemList is indexed.
                    int position = getLayoutPosition();
                    if (position < 0) {
                        return;
                    }
                    FileDBBeanVo fileDBBeanVo = itemList.get(position);
                    Log.d(TAG, "onMultiClick: 当前选中:" + fileDBBeanVo.toString());
                    // The flag only flips when a listener is set. Without one, the tap is logged
                    // and nothing changes.
                    if (listener != null) {
                        //当前状态取反
                        fileDBBeanVo.setSelect(!fileDBBeanVo.isSelect());
                        listener.itemOnClick(fileDBBeanVo);
                        // The flag is read again after the listener returns, so the mark reflects
                        // any change the listener made to it.
                        ivSelect.setSelected(fileDBBeanVo.isSelect());
                    }
                }
            });
        }
    }
}
