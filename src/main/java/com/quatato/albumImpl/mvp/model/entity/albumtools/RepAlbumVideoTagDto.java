/*
 * Builder-built pairing of an AlbumVideoTag list and an AlbumVideoTemplate list, with Lombok
 * accessors and equality.
 */
package com.quatato.albumImpl.mvp.model.entity.albumtools;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class RepAlbumVideoTagDto {
    private List<AlbumVideoTag> tagList;
    private List<AlbumVideoTemplate> templateList;
}
