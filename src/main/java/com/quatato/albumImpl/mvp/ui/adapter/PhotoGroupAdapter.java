/*
 * Lists photo groups, each with a time header, an option button and a nested grid RecyclerView
 * whose PhotoItemAdapter renders the group's files. Each group row builds its inner grid once in
 * createPhotoView and receives new data in onBindViewHolder. Partial updates travel as
 * ItemNotifyBean payloads, posted by groupNotify, the option button and the inner adapter's
 * select-all listener. The payload variant of onBindViewHolder turns them into notifications on
 * the inner adapter and refreshes the option button. The shared PhotoViewHelper supplies view
 * type, edit mode, time grouping and the selection set, and receives backup and group-click
 * events.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.ItemNotifyBean;
import com.quatato.albumImpl.mvp.ui.helper.PhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.listener.SelectAllListener;
import com.quatato.albumImpl.mvp.ui.utils.DateUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.PhotoItemDecoration;
import com.quatato.albumImpl.mvp.ui.widget.XlmGridLayoutManager;

import java.util.Date;
import java.util.List;

public class PhotoGroupAdapter extends BaseAdapter<RecyclerView.ViewHolder, FilesGroupBean> implements SectionTitleProvider {

    /**
     * Set in onCreateViewHolder before createPhotoView runs, because the grid layout manager there
     * and the later binding both use it.
     */
    Context mContext;
    PhotoViewHelper helper;

    /**
     * Option kinds for the group button: back up, select all or unselect all. getOptString maps
     * each one to its label.
     */
    private static int OPT_BACKUP = 0;
    private static int OPT_SELECT_ALL = 1;
    private static int OPT_UNSELECT_ALL = 2;

    /**
     * Notify types carried by ItemNotifyBean in row payloads. NOTIFY_UPDATE and NOTIFY_EDIT are
     * also passed on as payloads to the inner adapter.
     */
    public static int NOTIFY_UPDATE = 1;
    public static int NOTIFY_DELETE = 2;
    public static int NOTIFY_EDIT = 3;
    public static int NOTIFY_GROUP_OPT = 4;
    public static int NOTIFY_CLOUD_STATUS = 5;

    public PhotoGroupAdapter(PhotoViewHelper helper) {
        this.helper = helper;
    }

    public void groupNotify(int pos, ItemNotifyBean itemNotifyBean) {
        // Counts files whose show status is 1, the same test that hasUnsyncedFile uses.
        long count = getData().get(pos).getFiles().stream().filter(vo -> vo.getShowStatus() == 1).count();
        if (count == 0) {
            // With no such file the row is fully rebound and the payload is dropped. Otherwise the
            // payload takes the partial path.
            notifyItemChanged(pos);
        } else {
            notifyItemChanged(pos, itemNotifyBean);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();

        return createPhotoView(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is read, and it must be an ItemNotifyBean. An empty list falls
        // through to a full bind.
        if (payloads.size() > 0) {

            ItemNotifyBean itemNotifyBean = (ItemNotifyBean) payloads.get(0);

            PhotoHolder itemHolder = (PhotoHolder) holder;
            FilesGroupBean groupBean = getData().get(position);

            if (itemNotifyBean.getNotifyType() == NOTIFY_UPDATE) {
                // Refreshes one file in the inner grid, then the header button, since a file
                // change can alter whether backup is offered.
                itemHolder.rvPhoto.getAdapter().notifyItemChanged(itemNotifyBean.getIndex(), NOTIFY_UPDATE);
                setOptStatus(itemHolder, groupBean);

            } else if (itemNotifyBean.getNotifyType() == NOTIFY_DELETE) {
                // Only the inner item's removal is signalled here. The header button is not
                // refreshed.
                itemHolder.rvPhoto.getAdapter().notifyItemRemoved(itemNotifyBean.getIndex());

            } else if (itemNotifyBean.getNotifyType() == NOTIFY_EDIT) {

                int itemCount = itemHolder.rvPhoto.getAdapter().getItemCount();
                // A negative index means every file in the group, as sent by the select-all and
                // unselect-all taps below.
                if (itemNotifyBean.getIndex() >= 0) {
                    itemHolder.rvPhoto.getAdapter().notifyItemChanged(itemNotifyBean.getIndex(), NOTIFY_EDIT);
                } else {
                    itemHolder.rvPhoto.getAdapter().notifyItemRangeChanged(0, itemCount, NOTIFY_EDIT);
                }

                setOptStatus(itemHolder, groupBean);

            } else if (itemNotifyBean.getNotifyType() == NOTIFY_GROUP_OPT) {
                setOptStatus(itemHolder, groupBean);
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PhotoHolder itemHolder = (PhotoHolder) holder;
        FilesGroupBean groupBean = getData().get(position);
        PhotoItemAdapter photoItemAdapter = (PhotoItemAdapter) itemHolder.rvPhoto.getAdapter();

        try {
            // Changing the inner adapter while its RecyclerView is computing layout would throw.
            // The update is therefore posted to run after the current layout pass.
            if (itemHolder.rvPhoto.isComputingLayout()) {
                itemHolder.rvPhoto.post(new Runnable() {
                    @Override
                    public void run() {
                        photoItemAdapter.setDates(groupBean, position);
                    }
                });
            } else {
                photoItemAdapter.setDates(groupBean, position);
            }
        } catch (Exception ex) {
            // Failures are logged and reported as a custom crash log, so the header is still
            // bound.
            ex.printStackTrace();
            UMCrash.generateCustomLog(ex, "PhotoGroupAdapter");
        }

        //时间
        itemHolder.tvTime.setText(getTimeTitle(groupBean.getTabTime()));
        // The make-video tools screen uses white header text. Every other view type uses the
        // standard text color.
        if (helper.viewType == PhotoViewHelper.TYPE_TOOLS_MAKE_VIDEO) {
            itemHolder.tvTime.setTextColor(mContext.getColor(R.color.white));
        } else {
            itemHolder.tvTime.setTextColor(mContext.getColor(R.color.color_text));
        }

        //更新备份,选择状态
        setOptStatus(itemHolder, groupBean);
    }

    //获取条目的标题,就是时间标题
    @Override
    public String getSectionTitle(int i) {
        // Supplies the bubble text for the fast scroller. Example: classify 1 gives a
        // year-and-month title, classify 2 only the year, and any other value, including 0 and 3,
        // a full date. Any failure, such as an index past the data, yields an empty string.
        try {
            FilesGroupBean itemBean = getData().get(i);
            int classify = helper.getTimeClassify();
            String strTitle = "";
            if (classify == 1) {
                strTitle = DateUtils.getDateStr(itemBean.getTabTime(), "yyyy年MM月");
            } else if (classify == 2) {
                strTitle = DateUtils.getDateStr(itemBean.getTabTime(), "yyyy年");
            } else {
                strTitle = DateUtils.getDateStr(itemBean.getTabTime(), "yyyy年MM月dd日");
            }
            return strTitle;
        } catch (Exception e) {
            Log.e("TAG", "getSectionTitle: ", e);
            UMCrash.generateCustomLog(e, "photogroupadapter");
        }
        return "";
    }

    public void setOptStatus(PhotoHolder holder, FilesGroupBean groupBean) {

        // Logged-out users never see the option button, whatever the view type or edit mode.
        if (!AppConstant.getInstance().isLogin()) {
            holder.tvOpt.setVisibility(View.GONE);
            return;
        }

        int optType = getOptType(groupBean);
        // With classify 3 or view type 7 or 8, the button is hidden even in edit mode. Edit mode
        // shows select-all or unselect-all. Otherwise the backup button shows only when hasUnsyncedFile is
        // true.
        if (helper.getTimeClassify() == 3
                || helper.viewType == PhotoViewHelper.TYPE_TOOLS
                || helper.viewType == PhotoViewHelper.TYPE_TOOLS_MAKE_VIDEO) {
            holder.tvOpt.setVisibility(View.GONE);
        } else if (helper.isEdit()) {
            holder.tvOpt.setVisibility(View.VISIBLE);
            holder.tvOpt.setText(getOptString(optType));
        } else {
            if (hasUnsyncedFile(groupBean)) {
                holder.tvOpt.setVisibility(View.VISIBLE);
                holder.tvOpt.setText(getOptString(OPT_BACKUP));
            } else {
                holder.tvOpt.setVisibility(View.GONE);
            }
        }
    }

    public PhotoHolder createPhotoView(ViewGroup parent) {
        PhotoHolder holder = new PhotoHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_photo_group,
                        parent, false));

        PhotoItemAdapter itemAdapter = new PhotoItemAdapter();
        itemAdapter.setHelper(helper);
        // Each grid cell gets an equal share of the full screen width. With a 1080-pixel screen
        // and 4 spans, each cell is 270 pixels wide.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        itemAdapter.setWidth(screenWidth / helper.getSpanCount());
        //选项设置
        itemAdapter.setSelectAllListener(new SelectAllListener() {
            @Override
            public void onSelectAll(int adapterPos) {
                notifyItemChanged(adapterPos, new ItemNotifyBean(0, NOTIFY_GROUP_OPT));
            }
        });

        // Each row owns its own layout manager, decoration and adapter. Because holders are
        // reused, these are set up only at creation, never on bind.
        holder.rvPhoto.setLayoutManager(new XlmGridLayoutManager(mContext, helper.getSpanCount(), GridLayoutManager.VERTICAL, false));
        holder.rvPhoto.addItemDecoration(new PhotoItemDecoration(helper.getSpanCount()));
        holder.rvPhoto.setHasFixedSize(true);

        holder.rvPhoto.setAdapter(itemAdapter);

        return holder;
    }

    public boolean hasUnsyncedFile(FilesGroupBean groupBean) {
        // Returns at the first file with show status 1. An empty group gives false.
        for (FileDBBeanVo vo : groupBean.getFiles()) {
            if (vo.getShowStatus() == 1) {
                return true;
            }
        }
        return false;
    }

    public int getOptType(FilesGroupBean groupBean) {
        // Outside edit mode the button can only mean backup. In edit mode it toggles on the
        // group's select-all flag.
        if (helper.isEdit()) {
            if (groupBean.isSelectAll()) {
                return OPT_UNSELECT_ALL;
            } else {
                return OPT_SELECT_ALL;
            }
        } else {
            return OPT_BACKUP;
        }
    }

    public String getTimeTitle(Date date) {

        String strTime = "";
        // Classify 0 gives day titles with the weekday and drops the year for dates in the current
        // year. Example: a date in this year uses the month-day-weekday pattern, while an older
        // date adds the year in front.
        if (helper.getTimeClassify() == 0) {
            String year = DateUtils.getDateStr(new Date(), "yyyy");
            String dateYear = DateUtils.getDateStr(date, "yyyy");
            if (!dateYear.equals(year)) {
                strTime = DateUtils.getDateStr(date, "yyyy年MM月dd日 EEEE");
            } else {
                strTime = DateUtils.getDateStr(date, "MM月dd日 EEEE");
            }
        } else {
            // Classify 3 shows an expiry text from DateUtils instead of a date. Any classify
            // outside 0 to 3 leaves the title empty.
            if (helper.getTimeClassify() == 1) {
                strTime = DateUtils.getDateStr(date, "yyyy年MM月");
            } else if (helper.getTimeClassify() == 2) {
                strTime = DateUtils.getDateStr(date, "yyyy年");
            } else if (helper.getTimeClassify() == 3) {
                strTime = DateUtils.getRecycleExpire(date);
            }
        }

        return strTime;
    }

    public String getOptString(int optType) {
        // Unknown option kinds fall back to the backup label.
        String txtOpt = "备份";
        if (optType == OPT_BACKUP) {
            txtOpt = "备份";
        } else if (optType == OPT_SELECT_ALL) {
            txtOpt = "全选";
        } else if (optType == OPT_UNSELECT_ALL) {
            txtOpt = "取消全选";
        }
        return txtOpt;
    }

    public class PhotoHolder extends RecyclerView.ViewHolder {

        TextView tvTime;
        TextView tvOpt;
        RecyclerView rvPhoto;

        public PhotoHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvOpt = itemView.findViewById(R.id.tv_opt);
            rvPhoto = itemView.findViewById(R.id.rv_photo);

            tvOpt.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // The handler acts on what the button means right now, as getOptType reports
                    // it for the group at the tapped position.
                    int pos = getLayoutPosition();
                    if (pos < 0) {
                        return;
                    }
                    FilesGroupBean selectBean = getData().get(pos);
                    int optType = getOptType(selectBean);
                    //备份
                    if (optType == OPT_BACKUP) {
                        // Backing up the whole group is left to the helper, which receives the row
                        // position.
                        helper.onBackupOneGroup(pos);
                    } else if (optType == OPT_SELECT_ALL) {
                        // Marks every file selected, sets the count to the group size and
                        // registers each file with the helper. It then tells the helper about the
                        // group and refreshes all inner items through a NOTIFY_EDIT payload with
                        // index -1.
                        selectBean.setSelectAll(true);
                        selectBean.setSelectCount(selectBean.getFiles().size());
                        for (FileDBBeanVo vo : selectBean.getFiles()) {
                            vo.setSelect(true);
                            helper.addSelectItem(vo);
                        }
                        helper.onGroupClick(selectBean);
                        notifyItemChanged(pos, new ItemNotifyBean(-1, PhotoGroupAdapter.NOTIFY_EDIT));
                    } else if (optType == OPT_UNSELECT_ALL) {
                        // The reverse of select all: clears every file's flag, sets the count to
                        // zero and removes each file from the helper's selection.
                        selectBean.setSelectAll(false);
                        selectBean.setSelectCount(0);
                        for (FileDBBeanVo vo : selectBean.getFiles()) {
                            vo.setSelect(false);
                            helper.deleteSelectItem(vo);
                        }
                        helper.onGroupClick(selectBean);
                        notifyItemChanged(pos, new ItemNotifyBean(-1, PhotoGroupAdapter.NOTIFY_EDIT));
                    }
                }
            });
        }


    }
}
