/*
 * Factories for java.util.function.Predicate filters over FileDBBean, each matching one field
 * against a captured value. Every predicate returns false for a null bean before reading any
 * field. In the String-valued ones, the captured argument is the receiver of equals, so a null
 * argument throws NullPointerException when tested against a non-null bean.
 */
package com.quatato.albumImpl.mvp.ui.utils;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.db.bean.FileDBBean;

import java.util.function.Predicate;

public class PredicateUtils {

    public static Predicate<FileDBBean> getPredicateOfCloudId(long cloudId) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        fileDBBean.getCloudId() == cloudId;
    }

    public static Predicate<FileDBBean> getPredicateOfCloudStatus(int cloudStatus) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        fileDBBean.getCloudStatus() == cloudStatus;
    }

    public static Predicate<FileDBBean> getPredicateOfLocalPath(String localPath) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        localPath.equals(fileDBBean.getLocalPath());
    }

    /**
     * Only null is excluded, so an empty path still passes.
     */
    public static Predicate<FileDBBean> getPredicateOfLocalPathNotEmpty() {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        fileDBBean.getLocalPath() != null;
    }


    /**
     * A cloud id of zero counts as absent.
     */
    public static Predicate<FileDBBean> getPredicateOfCloudIdNotEmpty() {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        0 != fileDBBean.getCloudId();
    }


    public static Predicate<FileDBBean> getPredicateOfStorageType(int storageType) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        fileDBBean.getStorageType() == storageType;
    }

    public static Predicate<FileDBBean> getPredicateOfStatus(int status) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        fileDBBean.getStatus() == status;
    }

    public static Predicate<FileDBBean> getPredicateOfFileType(int fileType) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        fileDBBean.getFileType() == fileType;
    }

    public static Predicate<FileDBBean> getPredicateOfFolderId(long folderId) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        fileDBBean.getFolderId() == folderId;
    }


    public static Predicate<FileDBBean> getPredicateOfFileSmallUrl(String fileSmallUrl) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        fileSmallUrl.equals(fileDBBean.getFileSmallUrl());
    }

    public static Predicate<FileDBBean> getPredicateOfFileName(String fileName) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        fileName.equals(fileDBBean.getFileName());
    }

    public static Predicate<FileDBBean> getPredicateOfFileUrl(String fileUrl) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        fileUrl.equals(fileDBBean.getFileUrl());
    }

    public static Predicate<FileDBBean> getPredicateOfId(long fileId) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        ObjectUtil.isNotNull(fileDBBean) &&
                        fileDBBean.getId() == fileId;
    }

    public static Predicate<FileDBBean> getPredicateOfSpareValue1(String md5) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        md5.equals(fileDBBean.getSpareValue1());
    }

    /**
     * Negates the spare-value match for non-null beans, so a bean whose spare value is null
     * passes; a null bean still fails.
     */
    public static Predicate<FileDBBean> getUnPredicateOfSpareValue1(String md5) {
        return fileDBBean ->
                ObjectUtil.isNotNull(fileDBBean) &&
                        !md5.equals(fileDBBean.getSpareValue1());
    }
}
