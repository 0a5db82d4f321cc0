/*
 * Carries one album file's id, target folder and label, built through Lombok's builder.
 */
package com.quatato.albumImpl.mvp.model.entity.album;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class AppAlbumFilesEditBo {
    private Long id;
    private Long folderId;
    private String fileLabel;
}
