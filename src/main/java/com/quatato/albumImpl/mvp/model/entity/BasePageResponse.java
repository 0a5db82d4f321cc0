/*
 * Holds one paged server reply: a status code and message, the overall total, and the current page
 * of items as a list.
 */
package com.quatato.albumImpl.mvp.model.entity;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class BasePageResponse<T> {

    private long total;

    private List<T> data;

    private int code;

    private String msg;

    @Getter
    @Setter
    public class pageData<T>{
       private List<T> list;
       private int pages;
       private int pn;
       private int total;
    }


}
