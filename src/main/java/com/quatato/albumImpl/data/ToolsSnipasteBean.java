/*
 * Groups FileDBBeanVo entries under one day label string.
 */
package com.quatato.albumImpl.data;

import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ToolsSnipasteBean {

    private String showTimeDay;
    private List<FileDBBeanVo> fileList;

    public ToolsSnipasteBean(){
        // Starts empty, so adding needs no null check.
        fileList =new ArrayList<>();
    }
}
