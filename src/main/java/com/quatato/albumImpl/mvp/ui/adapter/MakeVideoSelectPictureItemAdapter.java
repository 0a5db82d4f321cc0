/*
 * Manages a row of picture slots for building a video, where each VideoSelectPicBean either holds
 * a picture or is empty. editIndex marks the slot that receives the next picked picture.
 * setSelectData fills that slot and moves editIndex to an empty one, the delete icon empties a
 * slot, and tapping an empty slot makes it the target. After a fill or a delete,
 * SelectPictureCallback.onSelectChange reports whether no target is left, meaning editIndex is out
 * of range. The highlighted slot in onBindViewHolder follows editIndex.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.request.RequestOptions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.VideoSelectPicBean;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.utils.DensityUtils;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

import java.util.List;

public class MakeVideoSelectPictureItemAdapter extends BaseAdapter<RecyclerView.ViewHolder, VideoSelectPicBean> {

    private Context mContext;
    /**
     * Index of the slot that receives the next picture, or -1 once every slot is filled. It starts
     * at the first slot.
     */
    private int editIndex = 0;

    public int getEditIndex() {
        return editIndex;
    }

    public void setEditIndex(int editIndex) {
        this.editIndex = editIndex;
    }

    public interface SelectPictureCallback {
        public void onSelectChange(boolean isAll);
    }

    SelectPictureCallback callback;

    public void setCallback(SelectPictureCallback callback) {
        this.callback = callback;
    }

    public void setSelectData(FileDBBean pic) {
        // When editIndex is out of range, such as -1 after all slots are filled, the call does
        // nothing: no callback and no refresh.
        if (editIndex >= 0 && editIndex < getData().size()) {
            List<VideoSelectPicBean> list = getData();
            VideoSelectPicBean vo = list.get(editIndex);
            vo.setPic(pic);

            int old = editIndex;
            boolean selectAll = false;

            //有空位就找到赋值
            for (int i = 0; i < list.size(); i++) {
                VideoSelectPicBean oo = list.get(i);
                if (ObjectUtil.isNull(oo.getPic())) {
                    editIndex = i;
                    break;
                }
            }

            //没找到空位
            if (old == editIndex) {
                editIndex = -1;
            }

            if (ObjectUtil.isNotNull(callback)) {
                if (editIndex < 0 || editIndex >= getData().size()) {
                    selectAll = true;
                }
                callback.onSelectChange(selectAll);
            }
            // A full refresh is needed because both the previously highlighted slot and the newly
            // highlighted slot change.
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for dp2px during binding. RecyclerView creates a holder before binding it, so this
        // is set before it is used.
        mContext = parent.getContext();
        return new SelectPicHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_video_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectPicHolder itemHolder = (SelectPicHolder) holder;

        VideoSelectPicBean vo = getData().get(position);

        if (ObjectUtil.isNotNull(vo.getPic())) {
            RequestOptions options = GlideHelper.getInstance().getNoOverrideRequestOption();
            // Loads the thumbnail at 43dp converted to pixels for the current display density.
            options.override(DensityUtils.dp2px(mContext, 43));

            GlideHelper.getInstance().show(vo.getPic(), itemHolder.rivPic, options);
            itemHolder.ivAdd.setVisibility(View.GONE);
            itemHolder.rivPic.setVisibility(View.VISIBLE);
            itemHolder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            itemHolder.ivAdd.setVisibility(View.VISIBLE);
            itemHolder.rivPic.setVisibility(View.GONE);
            itemHolder.ivDelete.setVisibility(View.GONE);
        }
        // The label comes from the bean's own index, not from the adapter position.
        itemHolder.tvIndex.setText(Integer.toString(vo.getIndex()));

        boolean selected = false;
        if (editIndex == position) {
            selected = true;
        }
        itemHolder.rlPic.setSelected(selected);
    }

    public class SelectPicHolder extends RecyclerView.ViewHolder {

        RoundishImageView rivPic;
        ImageView ivAdd;
        RelativeLayout rlPic;
        ImageView ivDelete;
        TextView tvIndex;

        public SelectPicHolder(View itemView) {
            super(itemView);
            rivPic = itemView.findViewById(R.id.riv_pic);
            ivAdd = itemView.findViewById(R.id.iv_add);
            rlPic = itemView.findViewById(R.id.rl_pic);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvIndex = itemView.findViewById(R.id.tv_index);

            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getLayoutPosition();
                    if (pos < 0) {
                        return;
                    }
                    VideoSelectPicBean vo = getData().get(pos);
                    vo.setPic(null);
                    vo.setOssUrl("");

                    // The emptied slot becomes the target only when no slot is active. Otherwise
                    // the current target stays.
                    if (editIndex < 0 || editIndex >= getData().size()) {
                        editIndex = pos;
                    }

                    if (ObjectUtil.isNotNull(callback)) {
                        boolean selectAll = false;
                        if (editIndex < 0 || editIndex >= getData().size()) {
                            selectAll = true;
                        }
                        callback.onSelectChange(selectAll);
                    }
                    // Refreshing only this row is enough. editIndex either stayed the same or
                    // moved here from -1, when no row was highlighted.
                    notifyItemChanged(pos);
                }
            });

            rlPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getLayoutPosition();
                    if (pos < 0)
                        return;

                    VideoSelectPicBean vo = getData().get(pos);
                    // A filled slot cannot become the target. It must be emptied with the delete
                    // icon first.
                    if (ObjectUtil.isNotNull(vo.getPic())) {
                        return;
                    }
                    editIndex = pos;

                    // A full refresh also clears the highlight on the previously targeted slot.
                    notifyDataSetChanged();
                }
            });
        }

    }
}
