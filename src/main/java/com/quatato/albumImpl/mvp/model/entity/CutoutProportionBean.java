/*
 * Value holder for one cutout proportion option: an id, an int icon, a name, and a width and
 * height pair, with Lombok-made constructors and accessors.
 */
package com.quatato.albumImpl.mvp.model.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class CutoutProportionBean {

    private int id;
    private int icon ;
    private String name;
    private int width;
    private int height;
}
