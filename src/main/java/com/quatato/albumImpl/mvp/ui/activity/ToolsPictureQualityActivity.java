/*
 * Lets the user pick a photo from a sectioned list, uploads a scaled copy, asks the presenter to
 * enhance it, and shows the returned image with save, share and before/after comparison. A pick
 * flows through onItemClick, an ad or VIP gate, uploadPhoto, the presenter's enhancePhoto and
 * finally enhanceSuccess, which stores the loaded result in qualityBitmap. Save and share only act
 * once qualityBitmap is non-null, and returnSelectPic resets it along with isSaved and the view
 * visibility. When a VIP purchase screen returns, onActivityResult uses the request code to resume
 * either the upload or the save.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.UMShareAPI;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.app.utils.XlmUMUtils;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerToolsPictureQualityComponent;
import com.quatato.albumImpl.mvp.contract.ToolsPictureQualityContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.presenter.ToolsPictureQualityPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.dialog.ToolsMakingDialog;
import com.quatato.albumImpl.mvp.ui.dialog.ToolsZhenglianPopup;
import com.quatato.albumImpl.mvp.ui.helper.AdManagerHelper;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.helper.ToolsPhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.helper.ToolsUploadListener;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.listener.LoadImageCallback;
import com.quatato.albumImpl.mvp.ui.listener.PayModeCallback;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.listener.SaveBitmapCallback;
import com.quatato.albumImpl.mvp.ui.utils.ImageUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.ImageContrastView;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 高清画质工具：上传所选照片并展示增强后的效果
 */
public class ToolsPictureQualityActivity extends XlmBaseActivity<ToolsPictureQualityPresenter> implements ToolsPictureQualityContract.View, PhotoViewListener {

    /**
     * Request codes passed to VipActivity so onActivityResult can tell whether the purchase began
     * at the save gate or at the start gate; they only need to differ from each other.
     */
    public final static int QUALITY_SAVE_TO_BUY_VIP = 46232;
    public final static int QUALITY_START_TO_BUY_VIP = 78324;

    @BindView(R.id.banner_container)
    FrameLayout bannerContainer;
    @BindView(R.id.bsrl_list)
    SectionedSmartRefreshLayout bsrlList;
    @BindView(R.id.pv_image)
    PhotoView pvImage;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.iv_save)
    ImageView ivSave;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.ll_opt)
    LinearLayout llOpt;
    @BindView(R.id.rl_reveal)
    RelativeLayout rlReveal;
    @BindView(R.id.iv_contrast)
    ImageView ivContrast;
    @BindView(R.id.fl_image)
    FrameLayout flImage;
    @BindView(R.id.fastscroll)
    FastScroller fastscroll;
    @BindView(R.id.icv_view)
    ImageContrastView icvView;

    /**
     * Drives the photo list and reports item clicks back here through PhotoViewListener,
     * registered in initData.
     */
    ToolsPhotoViewHelper photoViewHelper;
    ToolsMakingDialog makingDialog;


    /**
     * True once the latest save callback reported success for the current result; a true value
     * makes the save button ask for confirmation, and returnSelectPic clears it.
     */
    boolean isSaved = false;
    boolean isContrast = false;
    /**
     * The picked item, kept so onActivityResult can restart the upload after a VIP purchase.
     */
    FileDBBeanVo selectFile;
    /**
     * Path of the scaled copy made in onItemClick; it is the file uploaded and also the "before"
     * image in the comparison view.
     */
    String pendingPic;
    /**
     * Enhanced result, null until the image-load callback in enhanceSuccess fires and again after
     * returnSelectPic.
     */
    Bitmap qualityBitmap;
    /**
     * Created in initData, then cleared and set to null in onDestroy.
     */
    AdManagerHelper adHelper;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity,
        // which sets mPresenter.
        DaggerToolsPictureQualityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_toolspicturequality;

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Dialogs, the list helper and adHelper are created before initClick and initBannerAd,
        // because the click handlers and the banner request use them.
        toolbar.setTitle("高清画质");
        makingDialog = new ToolsMakingDialog(this);
        photoViewHelper = new ToolsPhotoViewHelper(this, bsrlList, fastscroll);
        photoViewHelper.setPhotoViewListener(this);
        photoViewHelper.setPhotoList();

        // Pull-to-refresh and load-more are off for the list; the contrast button stays hidden
        // until a result exists.
        bsrlList.setEnableLoadMore(false);
        bsrlList.setEnableRefresh(false);
        ivContrast.setVisibility(View.GONE);

        adHelper = new AdManagerHelper(this);

        initClick();
        initBannerAd();
        zhenglianTips();
    }



    private void zhenglianTips() {

        // The popup shows only while the preference is false, which is also the default when the
        // key is absent.
        boolean tips = SPUtils.getInstance().getBoolean("tools_zhenglian_tips",false);
        if(!tips){
            ToolsZhenglianPopup popup = new ToolsZhenglianPopup(this);
            new XPopup.Builder(this).asCustom(popup).show();
        }
    }

    private void initClick() {

        // The toolbar's right button, labelled in onItemClick, leads back to the photo list.
        toolbar.setLlRightOnClick(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                returnSelectPic();
            }
        });

        rlSave.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Save does nothing until a result has been loaded.
                if (ObjectUtil.isNull(qualityBitmap)) {
                    return;
                }

                // A repeat save first asks for confirmation; confirming runs the same pay check as
                // a first save.
                if (isSaved) {
                    CurrencyPopup popup = new CurrencyPopup(ToolsPictureQualityActivity.this);
                    popup.setContent("该图片已保存，是否重复保存").setCallback(new CurrencyPopup.CurrencyCallback() {
                        @Override
                        public void onCancel() {
                            popup.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            savePayCheck();
                            popup.dismiss();
                        }
                    });
                    new XPopup.Builder(ToolsPictureQualityActivity.this).asCustom(popup).show();
                    return;
                }


                savePayCheck();


            }
        });

        rlShare.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Share needs a generated result; otherwise a short toast asks the user to
                // generate one first.
                if (ObjectUtil.isNull(qualityBitmap)) {
                    ToastUtils.showShort("请先生成效果图");
                    return;
                }
                XlmUMUtils.shareBitmap(ToolsPictureQualityActivity.this, qualityBitmap);

            }
        });

        ivContrast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles between the enhanced image and the comparison view.
                isContrast = true;
                imageContrast();
            }
        });


    }


    public void savePayCheck() {

        // The helper answers through the callback: next saves, buy opens the VIP screen with the
        // save request code, and back does nothing, so the result stays on screen.
        adHelper.adPostPositionCheck(2, 5, new PayModeCallback() {
            @Override
            public void onBackCallback() {

            }

            @Override
            public void onNextCallback() {
                saveBitmap();
            }

            @Override
            public void onBuyVipCallback() {
                VipActivity.startVipActivity(ToolsPictureQualityActivity.this, "高清画质/无水印保存", "ToolsVipSave", QUALITY_SAVE_TO_BUY_VIP);
            }
        });


    }

    public void returnSelectPic() {
        // Restores the list, hides the result area and comparison view, and clears the comparison
        // view's content.
        toolbar.setRightText("");
        bsrlList.setVisibility(View.VISIBLE);
        rlReveal.setVisibility(View.GONE);
        ivContrast.setVisibility(View.GONE);
        pvImage.setVisibility(View.VISIBLE);
        if (ObjectUtil.isNotNull(icvView)) {
            icvView.setVisibility(View.GONE);
            icvView.clear();
        }

        // Dropping the result and resetting isSaved means the next photo's save won't prompt and
        // save/share stay blocked until a new result arrives.
        if (ObjectUtil.isNotNull(qualityBitmap)) {
            qualityBitmap = null;
        }

        isSaved = false;
    }


    public void initBannerAd() {

        AppAlbumUserVo userBean = AppConstant.getInstance().getUserVo();
        // VIP users get no banner, and nor does anyone when no ad id is configured.
        if (ObjectUtil.isNotNull(userBean) && userBean.isVip()) {
            return;
        }

        String id = AppConstant.getInstance().getAdId(4, -1);
        if (StringUtils.isEmpty(id)) {
            return;
        }
        adHelper.getCsjAdHelper().getBanner(id, bannerContainer);
    }


    /**
     * 上传文件
     */
    private void uploadPhoto(FileDBBeanVo fileDBBeanVo) {
        // The loading dialog stays up through upload and enhancement; only an upload failure hides
        // it here, otherwise enhanceSuccess hides it.
        showLoading();
        FileDBBean fileDBBean = fileDBBeanVo.getFile();
        UploadDataBean uploadDataBean = new UploadDataBean(fileDBBean);

        // The scaled file at pendingPic is uploaded, while the bean built from the picked file
        // supplies its local id.
        UploadOSSHelper.getUploadOSSHelper().uploadToolsFile(uploadDataBean, pendingPic, new ToolsUploadListener() {
            @Override
            public void toolsUploadSuccess(UploadDataBean uploadDataBean) {
                // The stored path is turned into a URL, which goes to the presenter with the local
                // id; the presenter's answer arrives in enhanceSuccess.
                String path = UploadOSSHelper.getUploadOSSHelper().getTokenUrlNotCDN(uploadDataBean.getOssPath());
                mPresenter.enhancePhoto(path, uploadDataBean.getLocalId());

            }

            @Override
            public void toolsUploadFailed(UploadDataBean uploadDataBean) {
                hideLoading();
                ToastUtils.showShort("上传失败");
            }
        });

    }


    /**
     * 保存到媒体库
     */
    public void saveBitmap() {


        Bitmap bitmapNeedSave;

        AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();
        // VIP users save the result as is; everyone else gets a watermark drawn at the bottom-left
        // with offsets of 10 and 10.
        if (ObjectUtil.isNotNull(userVo) && userVo.isVip()) {
            bitmapNeedSave = qualityBitmap;
        } else {

            try {
                Bitmap waterBt = ImageUtils.DrawableToBitmap(getResources().getDrawable(R.drawable.watermask));
                bitmapNeedSave = ImageUtils.createWaterMaskLeftBottom(ToolsPictureQualityActivity.this, qualityBitmap, waterBt, 10, 10);

            } catch (Exception e) {
                Log.e(TAG, "saveBitmap: ", e);
                UMCrash.generateCustomLog(e, "saveBitmap");
                ToastUtils.showShort("保存失败");
                return;
            }

        }

        ImageUtils.saveBitmapToMedia(this, bitmapNeedSave, new SaveBitmapCallback() {
            @Override
            public void saveCallback(boolean isSave) {
                // isSaved follows the callback, so a failed save leaves it false and the next tap
                // saves without asking.
                isSaved = isSave;
            }
        });
    }


    /**
     * 恢复画质的bitmap获取到
     * @param toolsVo
     */
    @Override
    public void enhanceSuccess(AppAlbumToolsVo toolsVo) {
        // A null answer ends the loading state with a failure toast.
        if (ObjectUtil.isNull(toolsVo)) {
            hideLoading();
            ToastUtils.showShort("生成失败");
            return;
        }

        // Loading stays visible until the image loads; only then is the bitmap stored and the
        // contrast button shown, so save and share stay blocked until that moment.
        GlideHelper.getInstance().show(toolsVo.getReturnUrl(), pvImage, GlideHelper.getInstance().getNoOverrideRequestOption(), new LoadImageCallback() {
            @Override
            public void bitmapCallback(Bitmap bitmap) {
                hideLoading();
                qualityBitmap = bitmap;
                ivContrast.setVisibility(View.VISIBLE);
            }
        });

    }

    private void imageContrast() {

        // pvImage's visibility decides the direction. Entering comparison decodes the original
        // from pendingPic again each time and passes both bitmaps to icvView; leaving only swaps
        // visibility.
        if (pvImage.getVisibility() == View.VISIBLE) {
            Bitmap origin = ImageUtils.getBitmapWithStream(pendingPic);
            icvView.initBitmap(origin,qualityBitmap);
            icvView.setVisibility(View.VISIBLE);
            pvImage.setVisibility(View.GONE);
        } else {
            icvView.setVisibility(View.GONE);
            pvImage.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showLoading() {
        if (ObjectUtil.isNotNull(loadingDialog)) {
            makingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (ObjectUtil.isNotNull(loadingDialog)) {
            makingDialog.dismiss();
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results are forwarded to UMShareAPI before the VIP request codes are checked.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // The current user is read after returning, so a purchase just made counts as VIP here.
        AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();
        if (requestCode == QUALITY_START_TO_BUY_VIP) {

            // After a purchase from the start gate, a VIP user's upload resumes with selectFile;
            // otherwise a toast is shown and the screen returns to the list.
            if (ObjectUtil.isNotNull(userVo) && userVo.isVip()) {
                uploadPhoto(selectFile);
            } else {
                ToastUtils.showShort("请确认是否购买成功，或进入我的页面尝试下拉刷新数据");
                returnSelectPic();
            }

        } else if (requestCode == QUALITY_SAVE_TO_BUY_VIP) {
            // After a purchase from the save gate, a non-VIP user only gets a toast and the result
            // stays on screen.
            if (ObjectUtil.isNotNull(userVo) && userVo.isVip()) {
                saveBitmap();
            } else {
                ToastUtils.showShort("请确认是否购买成功，或进入我的页面尝试下拉刷新数据");
            }
        }

    }

    @Override
    public void showMessage(String message) {
        // A null message fails in Preconditions.checkNotNull before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {

        // The ad helper is released before the activity is torn down.
        if (ObjectUtil.isNotNull(adHelper)) {
            adHelper.clear();
            adHelper = null;
        }


        // The result bitmap is recycled here, after which it must not be drawn again.
        if (ObjectUtil.isNotNull(qualityBitmap)) {
            qualityBitmap.recycle();
        }

        super.onDestroy();
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the views in the inflated layout once super.onCreate has
        // run.
        ButterKnife.bind(this);
    }


    @Override
    public void onItemClick(FileDBBeanVo fileDBBeanVo) {

        // Switches to the result area with a re-pick action in the toolbar.
        toolbar.setRightText("重选照片");

        bsrlList.setVisibility(View.GONE);
        rlReveal.setVisibility(View.VISIBLE);
        // The picked file is scaled with 1920 and 1080 as the size arguments, and that copy is
        // what gets previewed, uploaded and compared.
        pendingPic = OtherUtils.getScaleFile(this, fileDBBeanVo.getFile(),1920,1080);

        GlideHelper.getInstance().show(pendingPic, pvImage, GlideHelper.getInstance().getNoOverrideRequestOption());
        // selectFile is stored before the gate so that onActivityResult can resume the upload
        // after a purchase.
        selectFile = fileDBBeanVo;

        // Back returns to the list, next uploads, and buy opens the VIP screen with the start
        // request code.
        adHelper.adFrontCheck(2, 5, new PayModeCallback() {

            @Override
            public void onBackCallback() {
                returnSelectPic();
            }

            @Override
            public void onNextCallback() {
                uploadPhoto(fileDBBeanVo);
            }

            @Override
            public void onBuyVipCallback() {
                VipActivity.startVipActivity(ToolsPictureQualityActivity.this, "高清画质/无水印保存", "ToolsVipSave", QUALITY_START_TO_BUY_VIP);
            }

        });
    }

    /**
     * The remaining PhotoViewListener callbacks are left empty; this screen reacts only to item
     * clicks.
     */
    @Override
    public void onDeleteFiles(List<Long> selets, List<FileDBBeanVo> delectFiles) {

    }

    @Override
    public void onRemove(List<Long> selets) {

    }

    @Override
    public void onRecycleFiles(List<FileDBBean> recycleFiles) {

    }

    @Override
    public void onEditOnClick(boolean isEdit) {

    }

    @Override
    public void onSelectAll(boolean selectAll) {

    }

    @Override
    public void onDownStart(DownloadInfo m3u8Task) {

    }

    @Override
    public void onDownComplete(DownloadInfo m3u8Task) {

    }

    @Override
    public void onGroupClick(FilesGroupBean filesGroupBean) {

    }



}
