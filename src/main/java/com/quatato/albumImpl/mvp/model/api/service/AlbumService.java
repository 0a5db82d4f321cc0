/*
 * Wraps album, folder, image-tool and video-template endpoints of the Api interface as RxJava
 * Observables, one method per endpoint. Each method asks the injected IRepositoryManager for the
 * Api Retrofit service at call time, then either forwards the caller's argument unchanged or first
 * packs plain arguments into a request object. No state is kept apart from the repository manager,
 * so the methods can be called in any order. Response parsing, threading and error handling are
 * left to whoever subscribes.
 */
package com.quatato.albumImpl.mvp.model.api.service;

import com.jess.arms.integration.IRepositoryManager;
import com.quatato.albumImpl.mvp.model.api.Api;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesEditBo;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesTransferBo;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppEnhanceBo;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppGenerateColorPhotoBo;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppGenerateHumanAnimeStyleBo;
import com.quatato.albumImpl.mvp.model.entity.albumtools.GenerateVideoParam;
import com.quatato.albumImpl.mvp.model.entity.albumtools.QueryVideoParam;
import com.quatato.albumImpl.mvp.model.entity.folder.AddFolderRequest;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;
import com.quatato.albumImpl.mvp.model.entity.folder.FolderListRequest;
import com.quatato.albumImpl.mvp.model.entity.request.AppAlbumFilesQueryBo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AlbumService {


    /**
     * Set once by the constructor and used by every method; a null manager only fails when one of
     * the methods is first called.
     */
    IRepositoryManager mRepositoryManager;

    public AlbumService(IRepositoryManager repositoryManager) {
        mRepositoryManager = repositoryManager;
    }

    /**
     * Forwards the query object as given; paging, filtering and any null fields are whatever the
     * caller put in it.
     */
    public Observable<ObserverResponse> getAlbumList(AppAlbumFilesQueryBo param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getAlbumList(param);
    }

    public Observable<ObserverResponse> updateAlbum(AppAlbumFilesEditBo param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updateAlbumList(param);
    }

    public Observable<ObserverResponse> transfer2Album(AppAlbumFilesTransferBo param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).transfer2Album(param);
    }

    /**
     * The id-list methods from here down pass the caller's list straight through, so an empty
     * list, a null list or duplicate ids reach the endpoint unchanged.
     */
    public Observable<ObserverResponse> recoveryAlbum(List<Long> param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).recoveryAlbumList(param);
    }

    public Observable<ObserverResponse> removeAlbumList(List<Long> param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).removeAlbumList(param);
    }

    public Observable<ObserverResponse> emptyAlbumList(List<Long> param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).emptyAlbumList(param);
    }

    public Observable<ObserverResponse> move2Privacy(List<Long> param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).move2Privacy(param);
    }

    public Observable<ObserverResponse> move2Normal(List<Long> param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).move2Normal(param);
    }


    /**
     * Builds the request itself and always sets folderStatus to 0, so callers choose only the
     * page; pageNum and pageSize are sent without range checks, for example pageNum 1 and pageSize
     * 20 go out exactly as passed.
     */
    public Observable<ObserverResponse> getFolderList(int pageNum, int pageSize) {

        FolderListRequest.FolderListRequestBuilder listRequestBuilder = FolderListRequest.builder();
        listRequestBuilder.pageNum(pageNum)
                .pageSize(pageSize)
                .folderStatus(0);
        return mRepositoryManager.obtainRetrofitService(Api.class).getFolderList(listRequestBuilder.build());
    }


    /**
     * Only folderName and folderAuto are set on the builder, so any other AddFolderRequest field
     * keeps the builder's default; the name is not checked for null or blank.
     */
    public Observable<ObserverResponse> addFolder(String folderName, int folderAuto) {

        AddFolderRequest.AddFolderRequestBuilder builder = AddFolderRequest.builder();
        builder.folderName(folderName);
        builder.folderAuto(folderAuto);
        return mRepositoryManager.obtainRetrofitService(Api.class).addFolder(builder.build());
    }

    public Observable<ObserverResponse> editFolder(EditFolderRequest param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).editFolder(param);
    }


    public Observable<ObserverResponse> removeFolder(List<Long> param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).removeFolder(param);
    }

    /**
     * The id is sent as a String, unlike the numeric ids used by the list methods above.
     */
    public Observable<ObserverResponse> albumInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(Api.class).albumInfo(id);
    }


    /**
     * The image-tool methods forward their request objects untouched; generateHumanSketchStyle
     * reuses the anime-style request type, and keyingPhoto, enhancePhoto and extractBody share
     * AppEnhanceBo, so the endpoint chosen is the only difference between each of those pairs.
     */
    public Observable<ObserverResponse> colorPhoto(AppGenerateColorPhotoBo param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).colorPhoto(param);
    }

    public Observable<ObserverResponse> humanAnime(AppGenerateHumanAnimeStyleBo param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).humanAnime(param);
    }

    public Observable<ObserverResponse> generateHumanSketchStyle(AppGenerateHumanAnimeStyleBo param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).generateHumanSketchStyle(param);
    }

    public Observable<ObserverResponse> keyingPhoto(AppEnhanceBo param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).keyingPhoto(param);
    }

    public Observable<ObserverResponse> enhancePhoto(AppEnhanceBo param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).enhancePhoto(param);
    }

    public Observable<ObserverResponse> extractBody(AppEnhanceBo param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).extractBody(param);
    }

    public Observable<ObserverResponse> getVideoTags() {
        return mRepositoryManager.obtainRetrofitService(Api.class).videoTagList();
    }

    /**
     * The long id is passed straight to videoTagTemplates; getVideoTags takes no argument.
     */
    public Observable<ObserverResponse> getVideoTemplates(long id) {
        return mRepositoryManager.obtainRetrofitService(Api.class).videoTagTemplates(id);
    }

    /**
     * Packs the template id and the caller's parameter map into a new GenerateVideoParam; the map
     * reference is set directly, so later changes the caller makes to it before the request is
     * serialized would be seen.
     */
    public Observable<ObserverResponse> generateVideo( long id,Map<String, String> params) {

        GenerateVideoParam instance = new GenerateVideoParam();
        instance.setTemplateId(id);
        instance.setTemplateParams(params);
        return mRepositoryManager.obtainRetrofitService(Api.class).generateVideo(instance);
    }

    /**
     * Wraps the task id string in a QueryVideoParam and issues one status request per call;
     * repeating the query is up to the caller.
     */
    public Observable<ObserverResponse> queryGenerateVideoStatus( String aliTaskId) {
        QueryVideoParam instance = new QueryVideoParam();
        instance.setAliTaskId(aliTaskId);
        return mRepositoryManager.obtainRetrofitService(Api.class).queryGenerateVideoStatus(instance);
    }
}
