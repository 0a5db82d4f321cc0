/*
 * Carries the fields sent to create a folder, with Lombok generating accessors, equality, toString
 * and a builder.
 */
package com.quatato.albumImpl.mvp.model.entity.folder;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class AddFolderRequest {
    private String folderFrontCoverUrl;
    private String folderName;
    private Integer folderOrderId;
    private String folderPassword;
    private Integer folderAuto;
}
