/*
 * Holds one day's group of album files: a display label for the day and the FileDBBeanVo entries
 * under it. Equality and hashing use both the label and the list, so two groups match only when
 * the labels are equal and the lists hold equal elements in the same order.
 */
package com.quatato.albumImpl.data;

import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;

import java.util.ArrayList;
import java.util.List;

public class GroupByDayBean {
    private String showTimeDay;
    /**
     * Starts as an empty list, but setFileList can replace it with null, and equals and hashCode
     * both handle a null list.
     */
    private List<FileDBBeanVo> fileList = new ArrayList<>();

    public void setFileList(List<FileDBBeanVo> fileList) {
        // Stores the caller's list reference, so later changes to that list show through this bean
        // and change its hashCode.
        this.fileList = fileList;
    }

    public void setShowTimeDay(String showTimeDay) {
        this.showTimeDay = showTimeDay;
    }

    @Override
    public String toString() {
        return "GroupByDayBean(showTimeDay=" + this.getShowTimeDay() + ", fileList=" + this.getFileList() + ")";
    }

    public String getShowTimeDay() {
        return this.showTimeDay;
    }

    public List<FileDBBeanVo> getFileList() {
        return this.fileList;
    }

    protected boolean canEqual(Object other) {
        // equals calls this on the other object, so a subclass that overrides it can refuse
        // equality in both directions.
        return other instanceof GroupByDayBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof GroupByDayBean)) {
            return false;
        } else {
            GroupByDayBean other = (GroupByDayBean)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Leaving the labeled block by break means the labels match (both null or equal);
                // falling through reaches the return false.
                showTimeDayMatches: {
                    String thisShowTimeDay = this.getShowTimeDay();
                    String otherShowTimeDay = other.getShowTimeDay();
                    if (thisShowTimeDay == null) {
                        if (otherShowTimeDay == null) {
                            break showTimeDayMatches;
                        }
                    } else if (thisShowTimeDay.equals(otherShowTimeDay)) {
                        break showTimeDayMatches;
                    }

                    return false;
                }

                List<FileDBBeanVo> thisFileList = this.getFileList();
                List<FileDBBeanVo> otherFileList = other.getFileList();
                if (thisFileList == null) {
                    if (otherFileList != null) {
                        return false;
                    }
                } else if (!thisFileList.equals(otherFileList)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        String showTimeDay = this.getShowTimeDay();
        // A null field adds 43, so with both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * 59 + (showTimeDay == null ? 43 : showTimeDay.hashCode());
        List<FileDBBeanVo> fileList = this.getFileList();
        result = result * 59 + (fileList == null ? 43 : fileList.hashCode());
        return result;
    }
}
