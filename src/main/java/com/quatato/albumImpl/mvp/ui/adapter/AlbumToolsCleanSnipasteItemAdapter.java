/*
 * Shows a vertical list of day groups of files, each row with a large preview, a date label and a
 * nested horizontal list of that group's files. The nested AlbumToolsCleanSnipasteHorItemAdapter
 * shares the row holder's cleanSets. Its click callback previews the tapped file, adds it to or
 * removes it from that set according to its select flag, and forwards the click to the outer
 * listener. The keep-all button drops the whole group from the list without touching any file. The
 * clean button deletes the files in cleanSets from storage and DataManager, then removes the
 * emptied group or refreshes the row.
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
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.data.GroupByDayBean;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.listener.AlbumToolsCleanSnipateHorItemListener;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;
import com.quatato.albumImpl.mvp.ui.widget.XlmLinearLayoutManager;

import java.util.HashSet;
import java.util.Set;

public class AlbumToolsCleanSnipasteItemAdapter extends BaseAdapter<RecyclerView.ViewHolder, GroupByDayBean> {
    /**
     * Taken from the parent in each onCreateViewHolder and later passed to FileUtils when the
     * clean button deletes files.
     */
    private Context mContext;


    /**
     * Outer listener: gets every nested file click, and gets itemOnClick(null) after each clean,
     * so implementations must accept a null bean.
     */
    private AlbumToolsCleanSnipateHorItemListener listener;

    public void setListener(AlbumToolsCleanSnipateHorItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // The nested adapter and its layout manager are created once per holder, not per bind; a
        // bind only swaps the nested item list.
        AlbumToolSnipasteHolder holder = new AlbumToolSnipasteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tools_snipaste_item, parent, false));
        RecyclerView recyclerView = holder.recyclerView;
        //横向adapter
        AlbumToolsCleanSnipasteHorItemAdapter adapter = new AlbumToolsCleanSnipasteHorItemAdapter();
        // Passing the holder's own set means the nested adapter, the click handler below and the
        // clean button all work on one set instance.
        adapter.setCleanSets(holder.cleanSets);
        adapter.setListener(new AlbumToolsCleanSnipateHorItemListener() {
            @Override
            public void itemOnClick(FileDBBeanVo bean) {
                RequestOptions defaultRequestOption = GlideHelper.getInstance().getDefaultRequestOption();
                defaultRequestOption.override(400, 400);
                GlideHelper.getInstance().show(bean.getFile(), holder.rivAlbum, defaultRequestOption);
                // The set follows the bean's isSelect value at click time; a HashSet ignores a
                // repeated add, and removing a bean that is absent does nothing.
                if (bean.isSelect()) {
                    holder.cleanSets.add(bean);
                } else {
                    holder.cleanSets.remove(bean);
                }


                if (ObjectUtil.isNotNull(listener)) {

                    listener.itemOnClick(bean);
                }
            }

            // Option clicks from the nested list are ignored here.
            @Override
            public void itemOptOnClick(FileDBBeanVo bean) {

            }
        });
        recyclerView.setLayoutManager(new XlmLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        GroupByDayBean itemBean = getData().get(position);
        AlbumToolSnipasteHolder viewHolder = (AlbumToolSnipasteHolder) holder;

        viewHolder.tvDate.setText(itemBean.getShowTimeDay());
        // Clearing first is needed because holders are reused: without it, selections from a
        // previously bound group would stay in the set and be deleted by this row's clean button.
        viewHolder.cleanSets.clear();
        for (FileDBBeanVo vo : itemBean.getFileList()) {
            if (vo.isSelect()) {
                viewHolder.cleanSets.add(vo);
            }
        }
        ((AlbumToolsCleanSnipasteHorItemAdapter) viewHolder.recyclerView.getAdapter()).setItemList(itemBean.getFileList());

        setDefaultScaleImage(itemBean, viewHolder.rivAlbum);

        viewHolder.tvDate.setText(itemBean.getShowTimeDay());

    }

    /**
     * Loads the group's first file into the preview at 400 by 400 pixels; for an empty group it
     * returns early and the view keeps whatever image it already had.
     */
    private void setDefaultScaleImage(GroupByDayBean bean, RoundishImageView imageView) {
        if (bean.getFileList().isEmpty()) {
            return;
        }
        FileDBBean imgBean = bean.getFileList().get(0).getFile();

        RequestOptions defaultRequestOption = GlideHelper.getInstance().getDefaultRequestOption();
        defaultRequestOption.override(400, 400);
        GlideHelper.getInstance().show(imgBean, imageView, defaultRequestOption);
    }

    /**
     * Row holder; it finds its views once and wires the keep-all and clean buttons, which act on
     * the group at the holder's current layout position.
     */
    public class AlbumToolSnipasteHolder extends RecyclerView.ViewHolder {
        RoundishImageView rivAlbum;
        RecyclerView recyclerView;
        TextView tvDate;
        TextView tvKeepAll;
        TextView tvClean;
        /**
         * Belongs to the holder, is rebuilt from the bound group's selected files on each bind,
         * and is emptied after each clean.
         */
        Set<FileDBBeanVo> cleanSets = new HashSet<>();

        public AlbumToolSnipasteHolder(@NonNull View itemView) {
            super(itemView);

            rivAlbum = itemView.findViewById(R.id.iv_tools_cleanup_snipaste_img);
            recyclerView = itemView.findViewById(R.id.rv_tools_clean_snipaste_photo_list);
            tvDate = itemView.findViewById(R.id.tv_tools_clean_snipaste_date);
            tvKeepAll = itemView.findViewById(R.id.tv_tools_clean_snipaste_keep_all);
            tvClean = itemView.findViewById(R.id.tv_tools_clean_snipaste_clean);

            tvKeepAll.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {

                    // getLayoutPosition is negative when the holder is not laid out, so such a
                    // click is ignored instead of indexing the list.
                    int position = getLayoutPosition();
                    if (position < 0) return;

                    // Only the adapter data changes; files on disk and in DataManager stay, and
                    // notifyItemRemoved updates just this row.
                    getData().remove(position);
                    notifyItemRemoved(position);
                    ToastUtils.showShort("保留成功");

                }
            });

            tvClean.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int position = getLayoutPosition();
                    if (position < 0) return;
                    if (cleanSets.isEmpty()) {
                        ToastUtils.showShort("请选择要删除的文件");
                        return;
                    }
                    AlbumToolsCleanSnipasteHorItemAdapter adapter = (AlbumToolsCleanSnipasteHorItemAdapter) recyclerView.getAdapter();
                    for (FileDBBeanVo beanVo : cleanSets) {
                        // A file with an empty local path skips disk deletion and is only dropped
                        // from the database and the group. A file with a path is dropped only if
                        // deleteFileFromAll returns true. For example, with {a, b} selected where
                        // only a deletes, the group keeps b.
                        if (ObjectUtil.isEmpty(beanVo.getFile().getLocalPath()) || FileUtils.deleteFileFromAll(mContext, beanVo.getFile().getLocalPath())) {
                            //删除数据库的数据
                            DataManager.getInstance().delete(beanVo.getFile());

                            // Removing from the group's list, not from cleanSets, keeps the loop
                            // over the set valid.
                            getData().get(position).getFileList().remove(beanVo);
                        }
                    }
                    // The set is emptied whatever each deletion returned, so a file that was not
                    // deleted must be selected again.
                    cleanSets.clear();
                    // An emptied group loses its row. Otherwise the preview moves to the new first
                    // file and the nested list is fully redrawn.
                    if (getData().get(position).getFileList().isEmpty()) {
                        getData().remove(position);

                        notifyItemRemoved(position);
                    } else {

                        AlbumToolsCleanSnipasteItemAdapter.this.setDefaultScaleImage(getData().get(position), rivAlbum);
                        adapter.notifyDataSetChanged();
                    }

                    if (ObjectUtil.isNotNull(listener)) {
                        listener.itemOnClick(null);
                    }


                    ToastUtils.showShort("清理成功");

                }
            });

        }
    }
}
