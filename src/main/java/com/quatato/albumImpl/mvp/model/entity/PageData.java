/*
 * A generic holder for one page of items as a list, with Lombok accessors.
 */
package com.quatato.albumImpl.mvp.model.entity;

import java.util.List;

import lombok.Data;

@Data
public class PageData<T> {

    private List<T> list;
}
