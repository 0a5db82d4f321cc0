/*
 * Declares the Retrofit endpoints of the album backend, along with fixed base and agreement page
 * addresses. Each method maps to one HTTP path. Observable methods return RxJava streams that send
 * the request on subscription, while Call methods return requests the caller runs itself. @Body
 * objects are serialized by the converter configured on the Retrofit instance. Paths begin with a
 * slash, so they resolve from the host root of the base URL.
 */
package com.quatato.albumImpl.mvp.model.api;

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
import com.quatato.albumImpl.mvp.model.entity.request.ChannelRequestBo;
import com.quatato.albumImpl.mvp.model.entity.request.CheckSmsCodeParam;
import com.quatato.albumImpl.mvp.model.entity.request.CmccTokenParam;
import com.quatato.albumImpl.mvp.model.entity.request.GetCodeParam;
import com.quatato.albumImpl.mvp.model.entity.request.PayRequest;
import com.quatato.albumImpl.mvp.model.entity.request.PhoneLoginParam;
import com.quatato.albumImpl.mvp.model.entity.request.TokenLoginParam;
import com.quatato.albumImpl.mvp.model.entity.response.TranslateResponse;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserEditBo;
import com.quatato.albumImpl.mvp.model.entity.user.AppIconBo;
import com.quatato.albumImpl.mvp.model.entity.user.AppStyleBo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface Api {
     /**
      * APP_DOMAIN ends in a slash, as Retrofit requires of a base URL. The agreement constants are
      * page addresses, and none of the methods here uses them.
      */
     String APP_DOMAIN = "https://api1.album.example/";
     String SDK_AGREEMENT = "http://static.album.example/html/sdk.html";
    String USR_AGREEMENT = "http://static.album.example/html/user.html";
      String PRIVACY_AGREEMENT_HW = "http://static.album.example/html/ys2_hw.html";
    String PRIVACY_AGREEMENT = "http://static.album.example/html/ys2.html";
    String PRIVACY_VIP_SERVICE = "http://static.album.example/html/vipService.html";
    String RENEW_AGREEMENT = "http://static.album.example/html/renewal.html";

     /**
      * Unlike the other constants, OSS_DOMAIN has no scheme or path, so it cannot serve as a
      * Retrofit base URL.
      */
     String OSS_DOMAIN = "example-album-bucket";

    /**
     * Returns a Call instead of an Observable, so the caller chooses between execute() for a
     * blocking result and enqueue() for a callback.
     */
    @GET("/oss/applyOssToken")
    Call<ObserverResponse> getSecurityToken();

    @POST("/album/albumChannel/getInfo")
    Observable<ObserverResponse> albumChannel(@Body ChannelRequestBo channelRequestBo);

    //首页列表
    @POST("/album/albumfiles/list")
    Observable<ObserverResponse> getAlbumList(@Body AppAlbumFilesQueryBo appAlbumFilesQueryBo);

    //文件夹列表
    @POST("/album/albumfolders/list")
    Observable<ObserverResponse> getFolderList(@Body FolderListRequest folderListRequest);
    //新增文件夹
    @POST("/album/albumfolders")
    Observable<ObserverResponse> addFolder(@Body AddFolderRequest addFolderRequest);
    //编辑文件夹
    @POST("/album/albumfolders/edit")
    Observable<ObserverResponse> editFolder(@Body EditFolderRequest editFolderRequest);
    //删除文件夹
    @GET("/album/albumfolders/remove")
    Observable<ObserverResponse> removeFolder(@Query("ids") List<Long> ids);

    //新增相册
    @POST("/album/albumfolders")
    Observable<ObserverResponse> addAlbum(@Body  AppAlbumFilesQueryBo appAlbumFilesQueryBo);

//    相册详情
    @GET("/album/albumfolders")
    Observable<ObserverResponse> albumInfo(@Query("id") String id);

//    移动文件到相册
   @POST("/album/albumfiles/transfer")
    Observable<ObserverResponse> transfer2Album(@Body AppAlbumFilesTransferBo appAlbumFilesTransferBo);

//    更新相册
    @POST("/album/albumfiles/edit")
    Observable<ObserverResponse> updateAlbumList(@Body AppAlbumFilesEditBo appAlbumFilesTransferBo);

    /**
     * Sends the same TokenLoginParam body as verifyToken but to a separate path, so any change to
     * that class affects both requests.
     */
    @POST("/user/autoRegisterverifyToken")
    Observable<ObserverResponse> autoRegisterverifyToken(@Body TokenLoginParam tokenLoginParam);

//    更新个人信息
    @POST("/user/updateUserInfo")
    Observable<ObserverResponse> updateUserInfo(@Body AppAlbumUserEditBo appAlbumUserEditBo);
//    更新用户头像
    @POST("/user/updateUserIcon")
    Observable<ObserverResponse> updateUserIcon(@Body AppIconBo appIconBo);

//用户设置主题
    @POST("/user/updateUserTheme")
    Observable<ObserverResponse> updateUserTheme(@Body AppStyleBo appStyleBo);

//    获取用户信息
    @GET("/user/userInfo")
    Observable<ObserverResponse> userInfo();
//    查询广告信息
    @GET("/album/ad/list")
    Call<ObserverResponse> adList(@Query("channel") String channel,@Query("versionCode") int versionCode);
//    查询商品列表
    @GET("/album/albumGoods/list")
    Observable<ObserverResponse> goodsList();
    //    获取促销商品列表
    @POST("/album/albumGoods/getSaleOffer")
    Observable<ObserverResponse> getSaleOffer();
    @POST("/user/getCmccVerify")
    Observable<ObserverResponse> verifyCmccToken(@Body CmccTokenParam t);

    @POST("/user/phoneLogin")
    Observable<ObserverResponse> phoneLogin(@Body PhoneLoginParam phoneLoginParam);

    @POST("/user/verifyToken")
    Observable<ObserverResponse> verifyToken(@Body TokenLoginParam tokenLoginParam);

    @POST("/user/getSmsCode")
    Observable<ObserverResponse> getSmsCode(@Body GetCodeParam t);


    /**
     * Same path and body type as verifyCmccToken; only the return type differs, giving a Call the
     * caller runs itself.
     */
    @POST("/user/getCmccVerify")
    Call<ObserverResponse> verifyCmcc(@Body CmccTokenParam t);
    @POST("/user/logout")
    Observable<ObserverResponse> logout();

    @POST("/user/unRegisterAccount")
    Observable<ObserverResponse> unRegister();

    /**
     * Parsed into TranslateResponse rather than ObserverResponse. The three query values are
     * URL-encoded by Retrofit and resolved against the same base URL as every other endpoint.
     */
    @GET("/translate")
    Call<TranslateResponse> translate(@Query("doctype") String doctype,@Query("type") String type,@Query("i") String i);

    @Streaming
    @GET
    Observable<ResponseBody> downloadApk(@Url String fileUrl);


    /**
     * A List query repeats the key once per element: ids [3, 7] is sent as ids=3&ids=7. An empty
     * list adds no ids parameter at all.
     */
    @GET("/album/albumfiles/move2Privacy")
    Observable<ObserverResponse> move2Privacy(@Query("ids") List<Long> ids);

    @GET("/album/albumfiles/move2Normal")
    Observable<ObserverResponse> move2Normal(@Query("ids") List<Long> ids);

    /**
     * Same path as recoveryAlbumList; this variant returns a Call for callers that execute or
     * enqueue it themselves.
     */
    @GET("/album/albumfiles/recovery")
    Call<ObserverResponse> recoveryAlbum(@Query("ids") List<Long> ids);

    @GET("/album/albumfiles/recovery")
    Observable<ObserverResponse> recoveryAlbumList(@Query("ids") List<Long> ids);

    @GET("/album/albumfiles/remove")
    Observable<ObserverResponse> removeAlbumList(@Query("ids") List<Long> ids);

    /**
     * enhancePhoto, extractBody and keyingPhoto all send an AppEnhanceBo, so a field added to that
     * class is serialized into all three request bodies.
     */
    @POST("/album/albumTools/enhancePhoto")
    Observable<ObserverResponse> enhancePhoto(@Body AppEnhanceBo appEnhanceBo);

    @GET("/album/albumfiles/empty")
    Observable<ObserverResponse> emptyAlbumList(@Query("ids") List<Long> ids);

    @POST("/album/albumTools/extractBody")
    Observable<ObserverResponse> extractBody(@Body AppEnhanceBo appEnhanceBo);

    @POST("/album/albumTools/keying")
    Observable<ObserverResponse> keyingPhoto(@Body AppEnhanceBo appEnhanceBo);

    @POST("/album/albumTools/colorPhoto")
    Observable<ObserverResponse> colorPhoto(@Body AppGenerateColorPhotoBo appGenerateColorPhotoBo);

    /**
     * The anime and sketch style requests share AppGenerateHumanAnimeStyleBo as their body and
     * differ only in path.
     */
    @POST("/album/albumTools/generateHumanAnimeStyle")
    Observable<ObserverResponse> humanAnime(@Body AppGenerateHumanAnimeStyleBo appGenerateHumanAnimeStyleBo);

    @POST("/album/albumTools/generateHumanSketchStyle")
    Observable<ObserverResponse> generateHumanSketchStyle(@Body AppGenerateHumanAnimeStyleBo appGenerateHumanAnimeStyleBo);

    @POST("/user/checkResetSmsCode")
    Observable<ObserverResponse> checkResetSmsCode(@Body CheckSmsCodeParam checkSmsCodeParam);


    @POST("/album/albumOrder")
    Observable<ObserverResponse> albumOrder(@Body PayRequest payRequest);


    //生成视频
   @POST("/album/AlbumVideoTemplate/generateVideo")
    Observable<ObserverResponse> generateVideo(@Body GenerateVideoParam templateGenerateVideoBo);

//    查询视频生成进度
    @POST("/album/AlbumVideoTemplate/queryGenerateVideoStatus")
    Observable<ObserverResponse> queryGenerateVideoStatus(@Body QueryVideoParam queryVideoParam);
    @GET("/album/AlbumVideoTag/list")
    Observable<ObserverResponse> videoTagList();

    /**
     * tagId is a primitive long, so it can never be omitted. It is written in decimal, so 42
     * becomes tagId=42.
     */
    @GET("/album/AlbumVideoTag/getInfo")
    Observable<ObserverResponse> videoTagTemplates(@Query("tagId") long tagId);

    /**
     * A POST with no parameters, so Retrofit sends an empty body. getSaleOffer, logout and
     * unRegister are declared the same way.
     */
    @POST("/album/albumGoods/quitCountTrigger")
    Observable<ObserverResponse> quitCountTrigger();

}
