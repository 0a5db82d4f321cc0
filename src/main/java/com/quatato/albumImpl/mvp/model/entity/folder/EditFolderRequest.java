/*
 * Carries the fields sent to update an existing folder, identified by its id, with Lombok
 * generating accessors and a builder.
 */
package com.quatato.albumImpl.mvp.model.entity.folder;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class EditFolderRequest {

    private String folderFrontCoverUrl;
    private String folderName;
    private Integer folderOrderId;
    private String folderPassword;
    private Integer folderStatus;
    private Integer folderAuto;
    private Long id;

}
