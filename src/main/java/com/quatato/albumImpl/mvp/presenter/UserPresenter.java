/*
 * Loads and edits the current user's profile for a fragment. getUserInfo fetches the user, stores
 * it in the AppConstant singleton and refreshes the view. updateHeadImg and updateNickName each go
 * through one private update call that sets a single field. Every request passes through
 * RxHelper.observableIO2Main with true, followed by an ErrorHandleSubscriberHelper.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.UserContract;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    public void getUserInfo() {
        mModel.getUserInfo().compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumUserVo>(mErrorHandler, new TypeToken<AppAlbumUserVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumUserVo vo) {
                        Log.d(TAG, "success: ."+ vo.toString());
                        // The shared copy is stored before the view refreshes, so code reading
                        // AppConstant from inside the view callback already sees the new user.
                        AppConstant.getInstance().setUserVo(vo);
                        mRootView.refreshUserInfo(vo);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        // On failure the view gets null, and the user already stored in
                        // AppConstant is left as it was.
                        mRootView.refreshUserInfo(null);
                    }

                });
    }
    /**
     * The reply is only logged: neither the view nor AppConstant is updated, so the screen shows a
     * change only after getUserInfo runs again.
     */
    private void updateUserInfo(String nickName, String headImg, String phone, String password) {
        mModel.updateUserInfo(nickName,headImg,phone,password).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumUserVo>(mErrorHandler, new TypeToken<AppAlbumUserVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumUserVo vo) {
                        Log.d(TAG, "success: ."+ vo.toString());
                    }
                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                    }
                });
    }
    public void updateHeadImg(String headImg){
        // Only the head image is passed; nickname, phone and password are all sent as null.
        updateUserInfo(null,headImg,null,null);
    }
    public void updateNickName(String nickName){
        // Only the nickname is passed; the other three arguments are null.
        updateUserInfo(nickName,null,null,null);
    }

}
