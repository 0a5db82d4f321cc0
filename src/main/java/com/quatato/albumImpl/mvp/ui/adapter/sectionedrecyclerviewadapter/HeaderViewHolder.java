/*
 * Binds a section header row: a title and an optional action label whose visibility and text
 * depend on login state and on the PhotoViewHelper's mode. setOptStatus hides the label when not
 * logged in, when the time classification is 3, or when the view type is either tools type. In
 * edit mode it shows the select-all or unselect-all text, chosen by the group's isSelectAll flag.
 * Otherwise it shows the backup text only when some file in the group has show status 1.
 */
package com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.ui.helper.PhotoViewHelper;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView tvOpt;

    public static int OPT_SELECT_ALL = 1;
    public static int OPT_UNSELECT_ALL = 2;
    /**
     * Never assigned, so it holds Java's default 0, the same value getOptType returns outside edit
     * mode.
     */
    public static int OPT_BACKUP;

    public HeaderViewHolder(final View view) {
        super(view);

        titleText = view.findViewById(R.id.tv_time);
        tvOpt = view.findViewById(R.id.tv_opt);
    }

    public void render(String title){
        titleText.setText(title);
    }

    public void setOptStatus(PhotoViewHelper photoViewHelper, FilesGroupBean filesGroupBean){
        if(!AppConstant.getInstance().isLogin()){
            tvOpt.setVisibility(View.GONE);
            return;
        }
        int optType=getOptType(photoViewHelper,filesGroupBean);
        if(photoViewHelper.getTimeClassify() == 3 || photoViewHelper.viewType == PhotoViewHelper.TYPE_TOOLS || photoViewHelper.viewType == PhotoViewHelper.TYPE_TOOLS_MAKE_VIDEO) {
            tvOpt.setVisibility(View.GONE);
        }else {
            if(photoViewHelper.isEdit()){
                tvOpt.setVisibility(View.VISIBLE);
                tvOpt.setText(getOptString(optType));
            }else {
                if(hasUnsyncedFile(filesGroupBean)){
                    tvOpt.setVisibility(View.VISIBLE);
                    tvOpt.setText(getOptString(OPT_BACKUP));
                }else {
                    tvOpt.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Returns at the first file with show status 1; a group with no files gives false.
     */
    public boolean hasUnsyncedFile(FilesGroupBean filesGroupBean){
        for(FileDBBeanVo f :filesGroupBean.getFiles()){
            if(f.getShowStatus()==1){
                return true;
            }
        }
        return false;
    }

    public int getOptType(PhotoViewHelper photoViewHelper, FilesGroupBean filesGroupBean){
        if(photoViewHelper.isEdit()){
            return filesGroupBean.isSelectAll()?OPT_UNSELECT_ALL:OPT_SELECT_ALL;
        }else {
            return 0;
        }
    }

    /**
     * Any value other than 1 or 2, including OPT_BACKUP's 0, keeps the initial text.
     */
    public String getOptString(int optType){
        String optString="备份";
        switch (optType){
            case 1:optString="全选";break;
            case 2:optString="取消全选";break;
        }
        return optString;
    }
}
