/*
 * Pairs a list of album file ids with one folder id; instances come from Lombok's builder.
 */
package com.quatato.albumImpl.mvp.model.entity.album;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class AppAlbumFilesTransferBo {
    private List<Long> ids;
    private Long folderId;
}
