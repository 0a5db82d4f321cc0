/*
 * Shows the media files of one FilesGroupBean as square thumbnails in a RecyclerView, each with an
 * optional video length, a selection marker and a cloud-status icon or animation. The adapter
 * reads a shared PhotoViewHelper for edit mode, time classification and view type, and reports
 * selection changes back to it. setHelper, setWidth and setDates must be called before binding,
 * because every bind reads helper, width and group. Taps toggle selection in edit mode and forward
 * the click to the helper, and a long press starts edit mode. Partial refreshes carry
 * PhotoGroupAdapter payload codes so only the edit or cloud state is redrawn.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.RequestOptions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.helper.PhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.helper.ToolsPhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.listener.SelectAllListener;
import com.quatato.albumImpl.mvp.ui.utils.DateUtils;
import com.quatato.albumImpl.mvp.ui.utils.DensityUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.widget.SquareLayout;

import java.util.List;

public class PhotoItemAdapter extends RecyclerView.Adapter {
    /**
     * Supplies edit mode, time classification and view type, and collects selected items; read in
     * every bind and click handler.
     */
    PhotoViewHelper helper;
    FilesGroupBean group;
    /**
     * Index of this group, passed to selectAllListener when the group's all-selected flag flips.
     */
    private int groupPosition;
    /**
     * Thumbnail side in pixels, used both as the Glide override size and as the layout width and
     * height of ivPhoto.
     */
    private int width;

    public void setHelper(PhotoViewHelper helper) {
        this.helper = helper;
    }

    /**
     * Replaces the whole group and redraws every item; getItemCount reads group directly, so this
     * must run before the RecyclerView first lays out.
     */
    public void setDates(FilesGroupBean group, int position) {
        this.group = group;
        this.groupPosition = position;
        notifyDataSetChanged();
    }

    public void setWidth(int width) {
        this.width = width;
    }

    private Context mContext;
    private static final String TAG = "PhotoItemAdapter";

    private SelectAllListener selectAllListener;

    public SelectAllListener getSelectAllListener() {
        return selectAllListener;
    }

    public void setSelectAllListener(SelectAllListener selectAllListener) {
        this.selectAllListener = selectAllListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for setEditState and setCloudState, which resolve dp sizes and drawables through
        // it, so they depend on a holder having been created first.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_photo_item, parent, false);
        return new PhotoItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // Only the first payload is read, and it is cast to int; codes other than NOTIFY_UPDATE
        // and NOTIFY_EDIT leave the item unchanged, and an empty payload list falls back to a full
        // bind.
        if (payloads.size() > 0) {
            int code = (int) payloads.get(0);
            PhotoItemHolder viewHolder = (PhotoItemHolder) holder;
            FileDBBeanVo vo = group.getFiles().get(position);
            if (code == PhotoGroupAdapter.NOTIFY_UPDATE) {
                setCloudState(viewHolder, vo);
            } else if (code == PhotoGroupAdapter.NOTIFY_EDIT) {
                setEditState(viewHolder, vo);
            }
        } else {
            onBindViewHolder(holder, position);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhotoItemHolder viewHolder = (PhotoItemHolder) holder;
        FileDBBeanVo vo = group.getFiles().get(position);
        //图片
        RequestOptions options = GlideHelper.getInstance().getNoOverrideRequestOption();
        // Overriding with one size requests a width-by-width square, and centerCrop fills it
        // without letterboxing.
        options.override(width);
        options.centerCrop();
        GlideHelper.getInstance().show(vo.getFile(), viewHolder.ivPhoto, options);

        //视频时长
        if (vo.getFile().getFileType() == 2) {
            if (helper.getTimeClassify() == 2) {
                viewHolder.tvVideo.setVisibility(View.GONE);
            } else {
                viewHolder.tvVideo.setText(DateUtils.longToDateStr(vo.getFile().getFileTimeLength(), "mm:ss"));
                viewHolder.tvVideo.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.tvVideo.setVisibility(View.GONE);
        }
        //编辑状态
        setEditState(viewHolder, vo);
        //云端状态
        setCloudState(viewHolder, vo);

    }


    public class PhotoItemHolder extends RecyclerView.ViewHolder {

        ImageView ivPhoto;
        ImageView ivCloudState;
        LottieAnimationView lavCloudState;
        ImageView ivSelect;
        SquareLayout slPhoto;
        TextView tvVideo;

        public PhotoItemHolder(@NonNull View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            ivCloudState = itemView.findViewById(R.id.iv_cloud_state);
            lavCloudState = itemView.findViewById(R.id.lav_synchronize_cloud);
            lavCloudState.setVisibility(View.GONE);
            ivSelect = itemView.findViewById(R.id.iv_select);
            slPhoto = itemView.findViewById(R.id.sl_photo);
            tvVideo = itemView.findViewById(R.id.tv_video);

            slPhoto.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    //1,获取图片对象，视频对象
                    int pos = getLayoutPosition();
                    // getLayoutPosition returns a negative value while the holder is not laid out,
                    // so the click is dropped.
                    if (pos < 0) {
                        return;
                    }
                    FileDBBeanVo vo = group.getFiles().get(pos);
                    // In edit mode the tap toggles selection, and the click is still forwarded to
                    // the helper afterwards.
                    if (helper.isEdit()) {
                        onEditOnClick(pos);
                    }
                    if (helper.getPhotoViewListener() != null) {
                        helper.onItemClick(vo, slPhoto);
                    }
                }
            });

            slPhoto.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning false leaves the long press unconsumed for tools views or when
                    // edit mode is already on.
                    if (helper instanceof ToolsPhotoViewHelper) {
                        return false;
                    }
                    if (helper.isEdit()) {
                        return false;
                    }
                    int pos = getLayoutPosition();
                    if (pos < 0) {
                        return false;
                    }

                    // The pressed item is toggled before edit mode turns on, so it becomes the
                    // first selected item; returning true consumes the press.
                    onEditOnClick(pos);
                    helper.setEdit(true);
                    return true;
                }
            });
        }

        //在编辑状态下点击
        public void onEditOnClick(int position) {
            FileDBBeanVo vo = group.getFiles().get(position);
            vo.setSelect(!vo.isSelect());
            int count = group.getSelectCount();
            if (vo.isSelect()) {
                count++;
                helper.addSelectItem(vo);
            } else {
                count--;
                helper.deleteSelectItem(vo);
            }
            group.setSelectCount(count);
            if (selectAllListener != null) {
                boolean isOldSelectAll = group.isSelectAll();
                group.setSelectAll(group.getSelectCount() == group.getFiles().size());
                if (isOldSelectAll != group.isSelectAll()) {
                    selectAllListener.onSelectAll(groupPosition);
                }
            }
            // The NOTIFY_EDIT payload routes through the payload overload to setEditState alone,
            // so the image is not reloaded.
            notifyItemChanged(position, PhotoGroupAdapter.NOTIFY_EDIT);
        }
    }

    @Override
    public int getItemCount() {
        return group.getFiles().size();
    }

    public void setEditState(PhotoItemHolder holder, FileDBBeanVo vo) {
        // The marker shows only in edit mode, and its selected state follows the item.
        holder.ivSelect.setVisibility(helper.isEdit() ? View.VISIBLE : View.GONE);
        holder.ivSelect.setSelected(vo.isSelect());
        ViewGroup.LayoutParams params = holder.ivPhoto.getLayoutParams();
        // A selected item in edit mode shrinks by 10dp overall. For example, with width 300px and
        // a density of 3, the inset is 30px, giving a 270 by 270 photo; otherwise the full width
        // is restored.
        if (helper.isEdit() && vo.isSelect()) {
            params.width = width - DensityUtils.dp2px(mContext, 10.0F);
            params.height = width - DensityUtils.dp2px(mContext, 10.0F);
        } else {
            params.width = width;
            params.height = width;
        }
        holder.ivPhoto.setLayoutParams(params);

    }


    public void setCloudState(PhotoItemHolder holder, FileDBBeanVo vo) {
        // Cloud status is hidden entirely for time classification 2 and for the recycle bin, tools
        // and make-video views.
        if (helper.getTimeClassify() == 2 ||
                helper.viewType == PhotoViewHelper.TYPE_RECYCLE_BIN ||
                helper.viewType == PhotoViewHelper.TYPE_TOOLS ||
                helper.viewType == PhotoViewHelper.TYPE_TOOLS_MAKE_VIDEO) {
            holder.ivCloudState.setVisibility(View.GONE);
            stopSyncAnim(holder.lavCloudState);
        } else {
            //ivCloudState
            if (getCloudStateIcon(vo.getShowStatus()) != -1) {
                holder.ivCloudState.setVisibility(View.VISIBLE);
                holder.ivCloudState.setImageDrawable(mContext.getResources().getDrawable(getCloudStateIcon(vo.getShowStatus())));
            } else {
                holder.ivCloudState.setVisibility(View.GONE);
            }
            //lvaSyncCloud
            if (vo.getShowStatus() == 4 || vo.getShowStatus() == 5) {
                playSyncAnim(holder.lavCloudState);
            } else {
                stopSyncAnim(holder.lavCloudState);
            }
        }
    }

    //播放同步动画
    public void playSyncAnim(LottieAnimationView animationView) {
        animationView.setVisibility(View.VISIBLE);
        // The isAnimating check keeps a running animation from restarting on rebind, and post
        // queues the start on the view's UI thread.
        if (!animationView.isAnimating()) {
            animationView.post(() -> animationView.playAnimation());
        }
    }

    public void stopSyncAnim(LottieAnimationView animationView) {
        animationView.setVisibility(View.GONE);
        // The animation is paused rather than cancelled, and the call is queued on the view like
        // the start.
        animationView.post(() -> animationView.pauseAnimation());
    }

    //ivCloudState图标
    private int getCloudStateIcon(int status) {
        int iconRes;
        switch (status) {
            case 4:
            case 5:
                iconRes = -1;
                break;
            case 1:
                iconRes = R.drawable.un_synchronized;
                break;
            case 2:
            case 3:
                iconRes = R.drawable.backed_up;
                break;
            default:
                iconRes = R.drawable.un_synchronized;
        }
        return iconRes;
    }


}
