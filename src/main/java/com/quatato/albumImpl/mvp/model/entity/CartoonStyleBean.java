/*
 * Value holder for one cartoon style option: an id, an int icon and a display name, with Lombok
 * accessors and constructors.
 */
package com.quatato.albumImpl.mvp.model.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class CartoonStyleBean {

    private int id;
    private int icon ;
    private String name;
}
