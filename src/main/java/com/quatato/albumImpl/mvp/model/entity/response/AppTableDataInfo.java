/*
 * Serializable paged response holding one page of items with the total count, status code and
 * message; Lombok's chained setters return the object, so it can be built fluently.
 */
package com.quatato.albumImpl.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@NoArgsConstructor
public class AppTableDataInfo<T> implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 总记录数
     */
    private long total;
    /**
     * 列表数据
     */
    private List<T> data;
    /**
     * 消息状态码
     */
    private int code;
    /**
     * 消息内容
     */
    private String msg;

    /**
     * Sets only data and total; code stays 0 and msg null until set.
     */
    public AppTableDataInfo(List<T> data, long total) {
        this.data = data;
        this.total = total;
    }
}
