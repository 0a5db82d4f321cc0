/*
 * Builder-built wrapper around one AlbumVideoTemplate list, with Lombok-generated accessors and
 * equality.
 */
package com.quatato.albumImpl.mvp.model.entity.albumtools;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class RepAlbumVideoTagTemplatesDto {
    private List<AlbumVideoTemplate> templateList;
}
