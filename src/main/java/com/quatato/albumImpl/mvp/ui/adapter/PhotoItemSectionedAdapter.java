/*
 * Shows a sectioned photo grid with one header row per file group, and handles tap and long-press
 * selection. Header, item and payload binding read the group list through the section and row
 * mapping of the base class. Selection state is kept in three places, which change together: each
 * file's select flag, the group's select count and select-all flag, and the helper's selected-item
 * set. The helper's time classification picks the header title format, the fast-scroll title, and
 * whether cloud badges and durations are shown. Partial refreshes pass an ItemNotifyBean payload
 * so that a holder redraws only its selection or cloud state.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.request.RequestOptions;
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.ItemNotifyBean;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.HeaderViewHolder;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedBaseAdapter;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.helper.PhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.helper.ToolsPhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.holder.PhotoItemHolder;
import com.quatato.albumImpl.mvp.ui.utils.DateUtils;
import com.quatato.albumImpl.mvp.ui.utils.DensityUtils;

import java.util.Date;
import java.util.List;

public class PhotoItemSectionedAdapter extends SectionedBaseAdapter<PhotoItemHolder, FilesGroupBean> implements SectionTitleProvider {
    /**
     * Holds the shared view state: the edit mode flag, the time classification, the view type, the
     * span count and the selected-item set. The helper also receives item and group callbacks.
     */
    PhotoViewHelper helper;
    /**
     * The side length of a square cell in pixels, which is the full screen width divided by the
     * span count. For example, 1080 px over 4 spans gives 270.
     */
    int width = 0;
    /**
     * Set when the first item holder is created. It must be set before setEditState or
     * setCloudState runs, because both use it for dp conversion or drawable lookup.
     */
    Context mContext;

    /**
     * Notify type codes carried inside ItemNotifyBean payloads. In this class, the payload binding
     * compares a payload's type with NOTIFY_EDIT to pick the selection-only redraw.
     */
    public static int NOTIFY_UPDATE = 1;
    public static int NOTIFY_DELETE = 2;
    public static int NOTIFY_EDIT = 3;
    public static int NOTIFY_GROUP_OPT = 4;

    public PhotoItemSectionedAdapter(PhotoViewHelper helper) {
        this.helper = helper;
        // Uses the system display metrics, so the cell size comes from the physical screen width
        // and not from the RecyclerView's own width.
        width = Resources.getSystem().getDisplayMetrics().widthPixels / helper.getSpanCount();
    }

    @Override
    protected String getSectionHeaderTitle(int sectionPosition) {
        return getTimeTitle(getData().get(sectionPosition).getTabTime());
    }

    @Override
    protected int getSectionCount() {
        return getData().size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        return getData().get(section).getFiles().size();
    }

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        HeaderViewHolder holder = super.onCreateSectionHeaderViewHolder(parent, viewType);
        holder.tvOpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative layout position means the holder is not laid out yet, so there is no
                // section to act on.
                int position = holder.getLayoutPosition();
                if (position < 0) {
                    return;
                }
                int section = getSection(position);
                FilesGroupBean groupBean = getData().get(section);
                // The holder decides from the helper and the group state whether this tap means
                // backup, select all or unselect all.
                int optType = holder.getOptType(helper, groupBean);
                if (optType == HeaderViewHolder.OPT_BACKUP) {
                    helper.onBackupOneGroup(section);
                } else if (optType == HeaderViewHolder.OPT_SELECT_ALL) {
                    // Select all writes every file's flag, the helper set and the group count
                    // together, so the three stay equal to the group's file count.
                    groupBean.setSelectAll(true);
                    groupBean.setSelectCount(groupBean.getFiles().size());
                    for (FileDBBeanVo file : groupBean.getFiles()) {
                        file.setSelect(true);
                        helper.addSelectItem(file);
                    }
                    helper.onGroupClick(groupBean);
                    // Redraws the header and the group's rows after it. For a group of 5 files
                    // this is 6 positions, starting at the header.
                    notifyItemRangeChanged(getHeaderPosition(section), groupBean.getFiles().size() + 1);
                } else if (optType == HeaderViewHolder.OPT_UNSELECT_ALL) {
                    groupBean.setSelectAll(false);
                    // Unselect all is the mirror case: the count becomes zero and each file is
                    // removed from the helper set.
                    groupBean.setSelectCount(0);
                    for (FileDBBeanVo file : groupBean.getFiles()) {
                        file.setSelect(false);
                        helper.deleteSelectItem(file);
                    }
                    helper.onGroupClick(groupBean);
                    notifyItemRangeChanged(getHeaderPosition(section), groupBean.getFiles().size() + 1);
                }
            }
        });
        return holder;
    }

    @Override
    protected PhotoItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        PhotoItemHolder holder = new PhotoItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_photo_item, parent, false));
        holder.slPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                if (position < 0) {
                    return;
                }
                int section = getSection(position);
                int dataPositionByView = getDataPositionByView(position);
                FileDBBeanVo fileDBBean = getData().get(section).getFiles().get(dataPositionByView);
                // In edit mode a tap toggles the selection first. After that, onItemClick is still
                // called when a listener is present, so both actions can happen on the same tap.
                if (helper.isEdit()) {
                    onEditOnClick(fileDBBean, section, position);
                }
                if (helper.getPhotoViewListener() != null) {
                    helper.onItemClick(fileDBBean, holder.slPhoto);
                }
            }
        });
        holder.slPhoto.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long-press returns false in the tools helper and in edit mode, which leaves the
                // event unconsumed.
                if (helper instanceof ToolsPhotoViewHelper) {
                    ////工具中，长按不起作用
                    return false;
                }
                if (helper.isEdit()) {
                    return false;
                }
                int position = holder.getLayoutPosition();
                if (position < 0) {
                    return false;
                }
                int section = getSection(position);
                int dataPositionByView = getDataPositionByView(position);
                FileDBBeanVo fileDBBean = getData().get(section).getFiles().get(dataPositionByView);
                // The pressed item is toggled to selected before edit mode is turned on, so the
                // first long-pressed photo is already picked when the selection UI appears.
                onEditOnClick(fileDBBean, section, position);
                helper.setEdit(true);
                return true;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is read, and it must be an ItemNotifyBean. An empty payload list
        // falls through to a full bind.
        if (payloads.size() > 0) {
            ItemNotifyBean notifyBean = (ItemNotifyBean) payloads.get(0);
            if (holder instanceof PhotoItemHolder) {
                int section = getSection(position);
                int dataPositionByView = getDataPositionByView(position);
                FileDBBeanVo fileDBBean = getData().get(section).getFiles().get(dataPositionByView);
                if (notifyBean.getNotifyType() == NOTIFY_EDIT) {
                    setEditState((PhotoItemHolder) holder, fileDBBean);
                } else if (notifyBean.getNotifyType() == PhotoGroupAdapter.NOTIFY_UPDATE) {
                    setCloudState((PhotoItemHolder) holder, fileDBBean);
                }
            } else if (holder instanceof HeaderViewHolder) {
                // A header payload recomputes only the header's opt button from the current group
                // state.
                int section = getSection(position);
                FilesGroupBean groupBean = getData().get(section);
                ((HeaderViewHolder) holder).setOptStatus(helper, groupBean);
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, int sectionPos) {
        super.onBindSectionHeaderViewHolder(holder, sectionPos);
        FilesGroupBean groupBean = getData().get(sectionPos);
        holder.setOptStatus(helper, groupBean);
    }

    @Override
    protected void onBindItemViewHolder(PhotoItemHolder holder, int sectionPosition, int itemPosition) {
        FileDBBeanVo fileDBBean = getData().get(sectionPosition).getFiles().get(itemPosition);
        // The request options are taken from GlideHelper and then sized to the square cell with
        // center cropping. With a 270 px cell, the thumbnail loads at 270 px.
        RequestOptions options = GlideHelper.getInstance().getNoOverrideRequestOption();
        options.override(width);
        options.centerCrop();
        GlideHelper.getInstance().show(fileDBBean.getFile(), holder.ivPhoto, options);
        // Files of type 2 show their length as mm:ss. When the time classification is 2, the label
        // is hidden.
        if (fileDBBean.getFile().getFileType() == 2) {
            if (helper.getTimeClassify() == 2) {
                holder.tvVideo.setVisibility(View.GONE);
            } else {
                holder.tvVideo.setText(DateUtils.longToDateStr(fileDBBean.getFile().getFileTimeLength(), "mm:ss"));
                holder.tvVideo.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvVideo.setVisibility(View.GONE);
        }
        // Every full bind resets the selection size and the cloud state, so a recycled holder does
        // not keep the state of the previous file.
        setEditState(holder, fileDBBean);
        setCloudState(holder, fileDBBean);
    }

    public void setEditState(PhotoItemHolder holder, FileDBBeanVo fileDBBean) {
        holder.ivSelect.setVisibility(helper.isEdit() ? View.VISIBLE : View.GONE);
        holder.ivSelect.setSelected(fileDBBean.isSelect());
        ViewGroup.LayoutParams lp = holder.ivPhoto.getLayoutParams();
        // A selected photo in edit mode shrinks by 10 dp on each side of the square. With a 270 px
        // cell at density 3, it becomes 240 px.
        if (helper.isEdit() && fileDBBean.isSelect()) {
            lp.width = width - DensityUtils.dp2px(mContext, 10);
            lp.height = width - DensityUtils.dp2px(mContext, 10);
        } else {
            lp.width = width;
            lp.height = width;
        }
        holder.ivPhoto.setLayoutParams(lp);
    }

    public void setCloudState(PhotoItemHolder holder, FileDBBeanVo fileDBBean) {
        // Cloud badges and the animation are hidden in year view and in the recycle bin and tools
        // view types, whatever the file's status.
        if (helper.getTimeClassify() == 2
                || helper.viewType == PhotoViewHelper.TYPE_RECYCLE_BIN
                || helper.viewType == PhotoViewHelper.TYPE_TOOLS
                || helper.viewType == PhotoViewHelper.TYPE_TOOLS_MAKE_VIDEO) {
            holder.ivCloudState.setVisibility(View.GONE);
            stopSyncAnim(holder.lavCloudState);
        } else {
            // A return of -1 means the status has no static icon.
            if (getCloudStateIcon(fileDBBean.getShowStatus()) != -1) {
                holder.ivCloudState.setVisibility(View.VISIBLE);
                holder.ivCloudState.setImageDrawable(mContext.getResources().getDrawable(getCloudStateIcon(fileDBBean.getShowStatus())));
            } else {
                holder.ivCloudState.setVisibility(View.GONE);
            }
            // Statuses 4 and 5 show the looping sync animation in place of an icon.
            if (fileDBBean.getShowStatus() == 4
                    || fileDBBean.getShowStatus() == 5) {
                playSyncAnim(holder.lavCloudState);
            } else {
                stopSyncAnim(holder.lavCloudState);
            }
        }
    }

    public void playSyncAnim(LottieAnimationView lottieView) {
        lottieView.setVisibility(View.VISIBLE);
        // The play call is posted to the view's queue, and only when the animation is not already
        // running, so rebinding does not restart it.
        if (!lottieView.isAnimating()) {
            lottieView.post(()->{
                lottieView.playAnimation();
            });
        }
    }

    public void stopSyncAnim(LottieAnimationView lottieView) {
        // The view is hidden at once, while the pause is posted to run later on the view's queue.
        lottieView.setVisibility(View.GONE);
        lottieView.post(()->{
            lottieView.pauseAnimation();
        });
    }

    /**
     * Maps a show status to a badge drawable. Statuses 2 and 3 share the backed-up icon, statuses
     * 4 and 5 return -1, and status 1 and any unknown status fall back to the unsynchronized icon.
     */
    private int getCloudStateIcon(int status) {
        switch (status) {
            case 1:
                return R.drawable.un_synchronized;
            case 2:
            case 3:
                return R.drawable.backed_up;
            case 4:
            case 5:
                return -1;
            default:
                return R.drawable.un_synchronized;
        }
    }

    /**
     * Classification 0 gives a day title with the weekday and drops the year when the date is in
     * the current year. Classification 1 gives year and month, 2 gives the year, and 3 uses the
     * recycle-expiry text from DateUtils. Any other value gives an empty title.
     */
    public String getTimeTitle(Date date) {
        String s = "";
        if (helper.getTimeClassify() == 0) {
            String yearnow = DateUtils.getDateStr(new Date(), "yyyy");
            String yearThis = DateUtils.getDateStr(date, "yyyy");
            if (!yearThis.equals(yearnow)) {
                s = DateUtils.getDateStr(date, "yyyy年MM月dd日 EEEE");
            } else {
                s = DateUtils.getDateStr(date, "MM月dd日 EEEE");
            }
        } else if (helper.getTimeClassify() == 1) {
            s = DateUtils.getDateStr(date, "yyyy年MM月");
        } else if (helper.getTimeClassify() == 2) {
            s = DateUtils.getDateStr(date, "yyyy年");
        } else if (helper.getTimeClassify() == 3) {
            s = DateUtils.getRecycleExpire(date);
        }
        return s;
    }

    /**
     * Flips the file's select flag, moves the file in or out of the helper set, and changes the
     * group count by one. Select-all is true only when the count equals the file count, so
     * selecting 3 of 3 sets it and deselecting one clears it.
     */
    public void onEditOnClick(FileDBBeanVo fileDBBean, int section, int position) {
        fileDBBean.setSelect(!fileDBBean.isSelect());
        FilesGroupBean groupBean = getData().get(section);
        int selectCount = groupBean.getSelectCount();
        if (fileDBBean.isSelect()) {
            helper.addSelectItem(fileDBBean);
            selectCount++;
        } else {
            helper.deleteSelectItem(fileDBBean);
            selectCount--;
        }
        groupBean.setSelectCount(selectCount);
        groupBean.setSelectAll(groupBean.getSelectCount() == groupBean.getFiles().size() ? true : false);
        // The row and header refreshes are posted to the current thread's looper, so they run
        // after the click handler returns and not during it.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyItemChanged(position);
                notifyItemChanged(getHeaderPosition(section));
            }
        });
    }

    /**
     * The title shown by the fast-scroll bubble. Classification 1 gives the month, 2 gives the
     * year, and every other value gives the full date, recycle view included.
     */
    @Override
    public String getSectionTitle(int position) {
        try {
            int section = getSection(position);
            FilesGroupBean groupBean = getData().get(section);
            int time = helper.getTimeClassify();
            if (time == 1) {
                return DateUtils.getDateStr(groupBean.getTabTime(), "yyyy年MM月");
            } else if (time == 2) {
                return DateUtils.getDateStr(groupBean.getTabTime(), "yyyy年");
            } else {
                return DateUtils.getDateStr(groupBean.getTabTime(), "yyyy年MM月dd日");
            }
        } catch (Exception e) {
            Log.e("TAG", "getSectionTitle: ",e );
            UMCrash.generateCustomLog(e,"photogroupadapter");
        }
        return "";
    }
}
