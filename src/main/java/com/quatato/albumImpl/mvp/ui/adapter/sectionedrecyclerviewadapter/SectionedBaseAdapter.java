/*
 * Keeps a list of file groups and maps between flat RecyclerView row positions and group and file
 * indices, where each group takes one header row followed by one row per file. With groups of 3
 * and 2 files, the rows are header 0, files 1 to 3, header 4, files 5 and 6. The lookup methods
 * walk mData adding size+1 per group. The delete and refresh methods do the same walk while
 * editing the groups' file lists in place and sending per-row notify calls that must match this
 * layout.
 */
package com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public abstract class SectionedBaseAdapter<T extends RecyclerView.ViewHolder,D extends FilesGroupBean> extends SimpleSectionedAdapter<T> {

    /**
     * getData returns this live list, and the delete methods edit the groups' own file lists
     * directly.
     */
    private List<D> mData = new ArrayList<>();
    private int fPosition=0;

    public void setData(List<D> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<D> getData() {
        return mData;
    }

    public void addData(List<D> data) {
        if(data != null && data.size() > 0) {
            // Appended groups start right after the current last row, so the old item count is
            // where the insert begins.
            fPosition=this.getItemCount();
            mData.addAll(data);
            // Each new group adds its header row and its files.
            notifyItemRangeInserted(fPosition,data.stream().mapToInt(d->d.getFiles().size()+1).sum());
        }
    }
    public void addDataTop(List<D> data) {
        if(data != null && data.size() > 0) {
            // Inserting at the front shifts every existing row, so a full refresh is sent instead
            // of a range insert.
            mData.addAll(0,data);
            notifyDataSetChanged();
        }
    }

    /**
     * Gives the file's index inside its group: subtract the files of earlier groups, then one
     * header per earlier section plus its own. With groups of 3 and 2, view 5 is in section 1, so
     * 5−3=2, then 2−1−1=0, the first file of group 1. A header row yields −1.
     */
    public int getDataPositionByView(int viewPosition){
        int section=getSection(viewPosition);
        int dataPosition=viewPosition;
        for(int i=0;i<section;i++){
            dataPosition-=mData.get(i).getFiles().size();
        }
        dataPosition=dataPosition-section-1;
        return dataPosition;
    }

    /**
     * contains and indexOf decide matches by equals. For index 1 of group 1 (sizes 3, 2), the
     * result is 3+1 files, plus section 1, plus 1, giving 6. A file in no group gives the row
     * count plus one.
     */
    public int getViewPositionByData(FileDBBeanVo fileDBBeanVo){
        int viewPosition=0;
        for(D data:mData){
            if(data.getFiles().contains(fileDBBeanVo)){
                viewPosition+=data.getFiles().indexOf(fileDBBeanVo);
                break;
            }else {
                viewPosition+=data.getFiles().size();
            }
        }
        int sectionPosition=getSection(fileDBBeanVo);
        return viewPosition+sectionPosition+1;
    }

    /**
     * Matches on getFile().getId(). Each group before the match adds its files and its header, and
     * the matching group adds index+1 for its own header. Index 0 of group 1 in the same example
     * gives 3+1+0+1=5. With no match, the result equals the row count.
     */
    public int getViewPositionById(long id){
        int viewPosition=0;
        for(D data:mData){
            boolean b=false;
            for(int i=0;i<data.getFiles().size();i++) {
                FileDBBeanVo fileDBBeanVo =data.getFiles().get(i);
                if(fileDBBeanVo.getFile().getId()==id){
                    //加上本组的section
                    viewPosition+=i+1;
                    b=true;
                    break;
                }
            }
            if(b) {
                break;
            }else {
                viewPosition+=data.getFiles().size();
            }
            //添加一个section
            viewPosition+=1;
        }
        return viewPosition;
    }

    /**
     * Returns the group whose header-plus-files span holds the position. View 4 gives 1, because 4
     * is not below 4 but is below 7. A position past the last row returns mData.size().
     */
    public int getSection(int viewPosition) {
        int sum = 0;
        int i = 0;
        for(D data: mData){
            sum += data.getFiles().size()+1;
            if (viewPosition < sum) {
                return i;
            }
            i++;
        }
        return i;
    }

    public int getSection(FileDBBeanVo fileDBBeanVo) {
        int i = 0;
        for(D data: mData){
            if(data.getFiles().contains(fileDBBeanVo)) {
                return i;
            }
            i++;
        }
        return i;
    }

    /**
     * Headers sit at 0 and at each running total of size+1. The total after the last group, which
     * equals the row count, also returns true.
     */
    public boolean isSectionItem(int viewPosition) {
        if(viewPosition==0){
            return true;
        }
        int sum = 0;
        for(D data: mData){
            sum += data.getFiles().size()+1;
            if (viewPosition == sum) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sums size+1 over the earlier groups, so section 1 with sizes 3 and 2 starts at row 4.
     */
    public int getHeaderPosition(int sectionPosition) {
        if(sectionPosition==0){
            return 0;
        }
        int dataPosition=0;
        for(int i=0;i<sectionPosition;i++){
            dataPosition+=mData.get(i).getFiles().size()+1;
        }
        return dataPosition;
    }

    public void deleteDataAndRefresh(FileDBBeanVo vo){
        int listPosition=0;//当前数据的位置，从0开始，已经过了多少数据（不是item总数，包含section）
        int sectionPosition=0;
        int deletePosition=0;
        for(D data:mData) {
            listPosition += 1;
            if (!data.getFiles().contains(vo)) {
                listPosition += data.getFiles().size();
                sectionPosition += data.getFiles().size() + 1;
            } else {
                // listPosition already counts this group's header, so the file is at
                // header+1+index: index 1 of group 1 is row 6.
                deletePosition = listPosition + data.getFiles().indexOf(vo);
                data.getFiles().remove(vo);
                notifyItemRemoved( deletePosition);

                // sectionPosition still points at this group's header, which keeps its row after
                // the file row goes. The break right after changing mData stops the for-each from
                // advancing over the changed list.
                if(data.getFiles().size()==0){
                    mData.remove(data);
                    notifyItemRemoved(sectionPosition);
                }
                break;
            }
        }
    }

    /**
     * Only the first file with a matching id is removed. The return then also ends the loop right
     * after mData is changed.
     */
    public void deleteDataAndRefresh(long id){
        int listPosition=0;//当前数据的位置，从0开始，已经过了多少数据（不是item总数，包含section）
        int sectionPosition=0;
        int deletePosition=0;
        for(D data:mData) {
            listPosition += 1;
            for(int i=0;i<data.getFiles().size();i++) {
                FileDBBeanVo fileDBBeanVo =data.getFiles().get(i);
                if(fileDBBeanVo.getFile().getId()==id){
                    data.getFiles().remove(i);
                    deletePosition=listPosition+i;
                    notifyItemRemoved(deletePosition);
                    if(data.getFiles().size()==0){
                        mData.remove(data);
                        notifyItemRemoved(sectionPosition);
                    }
                    return;
                }
            }
            listPosition += data.getFiles().size();
            sectionPosition += data.getFiles().size() + 1;
        }
    }

    /**
     * Notifies both the file row and its group's header row, so the header is rebound from the
     * changed group.
     */
    public void refreshDataAndRefresh(FileDBBeanVo vo){
        int listPosition=0;//当前数据的位置，从0开始，已经过了多少数据（不是item总数，包含section）
        int sectionPosition=0;

        for(D data:mData) {
            listPosition += 1;
            if (!data.getFiles().contains(vo)) {
                listPosition += data.getFiles().size();
                sectionPosition += data.getFiles().size() + 1;
            } else {
                notifyItemChanged( listPosition + data.getFiles().indexOf(vo));
                notifyItemChanged(sectionPosition);
                break;
            }
        }
    }
    /**
     * Removes each matched file from the caller's voList as it goes, and returns as soon as that
     * list is empty.
     */
    public void deleteDataAndRefresh(List<FileDBBeanVo> voList){
        if(voList.size()==0){
            return;
        }

        int listPosition=0;//当前数据的位置，从0开始，已经过了多少数据（不是item总数，包含section）
        int sectionPosition=0;

        for (int i=0;i<mData.size();i++){
            listPosition += 1;
            FilesGroupBean groupData=mData.get(i);
            List<FileDBBeanVo> groupFiles=groupData.getFiles();

            List<FileDBBeanVo> findFileList=groupFiles.stream()
                    .filter(groupFile -> {
                        return voList.contains(groupFile);
                    })
                    .collect(Collectors.toList());
            if(findFileList.size()>0){
                for(FileDBBeanVo beanVo:findFileList){
                    // indexOf runs after the earlier removals in this group, so each position
                    // matches the rows left by the previous notify. With the header at 4 and files
                    // a, b, c, deleting a and then c notifies 5 and then 6.
                    int itemPosition = groupFiles.indexOf(beanVo) + listPosition;
                    groupFiles.remove(beanVo);
                    notifyItemRemoved(itemPosition);
                    // The break comes before voList.remove, so a group's last file stays in
                    // voList.
                    if(groupFiles.size()==0){
                        mData.remove(groupData);
                        notifyItemRemoved(sectionPosition);
                        // The loop revisits index i, which now holds the next group.
                        // sectionPosition-- cancels the +1 added below and listPosition-- the +1
                        // added above for this group, because the removed header row is gone.
                        i--;
                        sectionPosition--;
                        listPosition--;
                        break;
                    }
                    voList.remove(beanVo);
                    if (voList.size() == 0) {
                        return;
                    }
                }
            }

            listPosition += groupFiles.size();
            sectionPosition += groupFiles.size() + 1;
        }
    }

    /**
     * Like the list delete, this removes found files from voList and stops once it is empty. It
     * sends one header change per found file, not one per group.
     */
    public void refreshDataAndRefresh(List<FileDBBeanVo> voList){
        if(voList.size()==0){
            return;
        }

        int listPosition=0;//当前数据的位置，从0开始，已经过了多少数据（不是item总数，包含section）
        int sectionPosition=0;

        for(int i = 0; i<mData.size(); i++) {
            listPosition += 1;
            D groupData=mData.get(i);
            List<FileDBBeanVo> groupFiles=groupData.getFiles();

            if(voList.size()==0){
                return;
            }
            List<FileDBBeanVo> findFileList=groupFiles.stream()
                    .filter(groupFile -> {
                        return voList.contains(groupFile);
                    })
                    .collect(Collectors.toList());
            if(findFileList.size()>0){
                Log.e("xxx", "find time === " + System.currentTimeMillis());
                for (FileDBBeanVo beanVo : findFileList) {
                    int itemPosition = groupFiles.indexOf(beanVo) + listPosition;
                    voList.remove(beanVo);
                    notifyItemChanged(itemPosition);
                    notifyItemChanged(sectionPosition);
                    if (voList.size() == 0) {
                        return;
                    }
                }
            }

            listPosition += groupFiles.size();
            sectionPosition += groupFiles.size() + 1;
        }
    }
}
