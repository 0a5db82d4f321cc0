/*
 * Folder record that can travel both by Java serialization and as an Android Parcelable, with
 * Lombok supplying accessors, equality and toString. writeToParcel flattens the fields in a fixed
 * sequence, and CREATOR rebuilds an instance through the Parcel constructor, which must read them
 * back in exactly that sequence.
 */
package com.quatato.albumImpl.mvp.model.entity.folder;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import lombok.Data;

@Data
public class AppAlbumFoldersVo implements Serializable, Parcelable {
    /**
     * Fixes the serialization version so that compatible edits to the class do not break reading
     * objects written earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 相册ID
     */
    private Long id;

    /**
     * 相册名称
     */
    private String folderName;

    /**
     * 相册大小
     */
    private Long folderSize;

    /**
     * 相册图片数量
     */
    private Integer folderCount;

    /**
     * 相册密码
     */
    private String folderPassword;

    /**
     * 相册封面
     */
    private String folderFrontCoverUrl;

    /**
     * 相册顺序ID
     */
    private Integer folderOrderId;

    /**
     * 相册状态
     */
    private Integer folderStatus;

    /**
     * 是否为自动创建的相册
     */
    private Integer folderAuto;

    /**
     * Reads the fields in the same order and with the same types that writeToParcel wrote them;
     * any mismatch would shift every later read and corrupt the object.
     */
    protected AppAlbumFoldersVo(Parcel in) {
        // Each boxed number is preceded by a presence byte: 0 means null and no value follows,
        // otherwise the value follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // Strings need no presence byte because Parcel.writeString and readString carry null
        // themselves.
        folderName = in.readString();
        if (in.readByte() == 0) {
            folderSize = null;
        } else {
            folderSize = in.readLong();
        }
        if (in.readByte() == 0) {
            folderCount = null;
        } else {
            folderCount = in.readInt();
        }
        folderPassword = in.readString();
        folderFrontCoverUrl = in.readString();
        if (in.readByte() == 0) {
            folderOrderId = null;
        } else {
            folderOrderId = in.readInt();
        }
        if (in.readByte() == 0) {
            folderStatus = null;
        } else {
            folderStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            folderAuto = null;
        } else {
            folderAuto = in.readInt();
        }
    }

    /**
     * For example, a folderCount of 5 is written as byte 1 followed by int 5, while a null
     * folderCount writes only byte 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(folderName);
        if (folderSize == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(folderSize);
        }
        if (folderCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(folderCount);
        }
        dest.writeString(folderPassword);
        dest.writeString(folderFrontCoverUrl);
        if (folderOrderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(folderOrderId);
        }
        if (folderStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(folderStatus);
        }
        if (folderAuto == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(folderAuto);
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an empty array
     * of the requested size.
     */
    public static final Creator<AppAlbumFoldersVo> CREATOR = new Creator<AppAlbumFoldersVo>() {
        @Override
        public AppAlbumFoldersVo createFromParcel(Parcel in) {
            return new AppAlbumFoldersVo(in);
        }

        @Override
        public AppAlbumFoldersVo[] newArray(int size) {
            return new AppAlbumFoldersVo[size];
        }
    };
}
