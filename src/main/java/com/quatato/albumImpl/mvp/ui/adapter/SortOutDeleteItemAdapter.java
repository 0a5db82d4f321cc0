/*
 * Lays out a selectable grid of files in which a tap on a photo toggles its selected flag, redraws
 * the cell and passes the file to a callback. Cell size comes from setWidth, and a selected photo
 * is drawn 10 dp smaller inside its square. A rebind with any payload redraws only that selection
 * sizing, while a rebind with no payload reloads the thumbnail and the duration label as well.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.request.RequestOptions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.utils.DateUtils;
import com.quatato.albumImpl.mvp.ui.utils.DensityUtils;
import com.quatato.albumImpl.mvp.ui.widget.SquareLayout;

import java.util.List;

public class SortOutDeleteItemAdapter extends BaseAdapter<RecyclerView.ViewHolder, FileDBBeanVo> {
    private static final String TAG = "SortOutDeleteItemAdapter";
    private Context mContext;
    /**
     * Cell size in pixels, set by the owner through setWidth. It stays 0 until then, and that 0 is
     * used for both the image override and the layout size.
     */
    private int width;

    public void setWidth(int width) {
        this.width = width;
    }

    private PreDeleteCallback callback;

    public void setCallback(PreDeleteCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored here because setEditState needs a Context for the dp conversion. It is set before
        // any bind can happen.
        mContext = parent.getContext();
        return new PhotoItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sort_out_delete_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List list) {
        // Any payload only redraws the selection state; the payload value itself does not change
        // the result.
        if (list.size() > 0) {
            int notifyStatus = (Integer) list.get(0);
            setEditState((PhotoItemHolder) holder, getData().get(position));
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhotoItemHolder photoItemHolder = (PhotoItemHolder) holder;
        FileDBBeanVo fileDBBean = getData().get(position);
        RequestOptions options = GlideHelper.getInstance().getDefaultRequestOption();
        // The thumbnail request is sized to the cell width set through setWidth.
        options.override(width);
        GlideHelper.getInstance().show(fileDBBean.getFile(), photoItemHolder.ivPhoto, options);
        // Files of type 2 show their length as mm:ss. All other files hide the label.
        if (fileDBBean.getFile().getFileType() == 2) {
            photoItemHolder.tvVideo.setText(DateUtils.longToDateStr(fileDBBean.getFile().getFileTimeLength(), "mm:ss"));
            photoItemHolder.tvVideo.setVisibility(View.VISIBLE);
        } else {
            photoItemHolder.tvVideo.setVisibility(View.GONE);
        }
        setEditState(photoItemHolder, fileDBBean);
    }

    public void setEditState(PhotoItemHolder holder, FileDBBeanVo fileDBBean) {
        holder.ivSelect.setSelected(fileDBBean.isSelect());
        ViewGroup.LayoutParams lp = holder.ivPhoto.getLayoutParams();
        // A selected photo shrinks by 10 dp. For a 300 px cell at density 2, this gives 280 px
        // square.
        if (fileDBBean.isSelect()) {
            lp.width = width - DensityUtils.dp2px(mContext, 10);
            lp.height = width - DensityUtils.dp2px(mContext, 10);
        } else {
            lp.width = width;
            lp.height = width;
        }
        holder.ivPhoto.setLayoutParams(lp);
    }

    public class PhotoItemHolder extends RecyclerView.ViewHolder {
        ImageView ivPhoto;
        TextView tvVideo;
        ImageView ivSelect;
        SquareLayout slPhoto;

        public PhotoItemHolder(@NonNull View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            ivSelect = itemView.findViewById(R.id.iv_select);
            slPhoto = itemView.findViewById(R.id.sl_photo);
            tvVideo = itemView.findViewById(R.id.tv_video);
            // The tap flips the flag before both the redraw and the callback, so the callback sees
            // the new value. The notifyItemChanged call has no payload, so the cell goes through a
            // full rebind.
            ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    if (position < 0) {
                        return;
                    }
                    FileDBBeanVo fileDBBean = getData().get(position);
                    fileDBBean.setSelect(!fileDBBean.isSelect());
                    notifyItemChanged(position);
                    if (ObjectUtil.isNotNull(callback)) {
                        callback.itemOnClick(fileDBBean);
                    }
                }
            });
        }
    }

    public interface PreDeleteCallback {
        void itemOnClick(FileDBBeanVo fileDBBean);
    }
}
