/*
 * Lets the user pick a photo from a list, passes an ad or payment check, uploads a scaled copy and
 * asks the presenter for a colorized version. The result is shown with save, share and a
 * before-and-after compare. Control runs from onItemClick through adFrontCheck and uploadPhoto to
 * the presenter, which answers through colorSuccess. colorSuccess stores the result in colorBitmap
 * and reveals the compare button. Saving goes through savePayCheck into saveBitmap, which adds a
 * watermark for users who are not VIP. When a VIP purchase is opened from either step,
 * onActivityResult resumes that step by its request code, and returnSelectPic resets the shared
 * state back to the list.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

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
import com.quatato.albumImpl.di.component.DaggerToolsColorPhotoComponent;
import com.quatato.albumImpl.mvp.contract.ToolsColorPhotoContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.presenter.ToolsColorPhotoPresenter;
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
 * 照片上色
 */
public class ToolsColorPhotoActivity extends XlmBaseActivity<ToolsColorPhotoPresenter> implements ToolsColorPhotoContract.View, PhotoViewListener {

  /**
   * Request code for a VIP purchase opened before colorizing; on return a VIP user's selectFile is
   * uploaded.
   */
  public static final int COLOR_START_TO_BUY_VIP = 73693;
  /**
   * Request code for a VIP purchase opened from saving; on return a VIP user's result is saved.
   */
  public static final int COLOR_SAVE_TO_BUY_VIP = 82244;
  /**
   * These fields are filled by ButterKnife.bind in onCreate, using the integer ids given here.
   */
  @BindView(2457) SectionedSmartRefreshLayout bsrlList;
  @BindView(2900) PhotoView pvImage;
  @BindView(2654) ImageView ivSave;
  @BindView(2945) RelativeLayout rlSave;
  @BindView(2658) ImageView ivShare;
  @BindView(2947) RelativeLayout rlShare;
  @BindView(2748) LinearLayout llOpt;
  @BindView(2943) RelativeLayout rlReveal;
  @BindView(2446) FrameLayout bannerContainer;
  @BindView(2545) FastScroller fastscroll;
  @BindView(2615) ImageView ivContrast;
  @BindView(2577) ImageContrastView icvView;
  @BindView(2552) FrameLayout flImage;
  /**
   * Path of the scaled copy made in onItemClick. It is the file uploaded next to the picked one
   * and the "before" image in the compare view.
   */
  String pendingPic;
  ToolsMakingDialog makingDialog;
  /**
   * Kept so onActivityResult can start the upload after a purchase made from the colorize step.
   */
  FileDBBeanVo selectFile;
  ToolsPhotoViewHelper photoViewHelper;
  AdManagerHelper adHelper;

  /**
   * Colorized result, null until colorSuccess loads it. Save returns silently and share shows a
   * toast while it is null.
   */
  Bitmap colorBitmap;

  /**
   * Mirrors the last save's outcome and is reset by returnSelectPic; when true, saving asks for
   * confirmation first.
   */
  boolean isSaved = false;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerToolsColorPhotoComponent
      .builder()
      .appComponent(appComponent)
      .view(this)
      .build()
      .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // FLAG_SECURE stops screenshots and the window's content from appearing on non-secure
    // displays.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    return R.layout.activity_toolscolorphoto;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    toolbar.setTitle("照片上色");
    makingDialog = new ToolsMakingDialog(this);
    // The helper fills bsrlList with photos and reports taps back through this activity's
    // PhotoViewListener methods, chiefly onItemClick.
    photoViewHelper = new ToolsPhotoViewHelper(this, bsrlList, fastscroll);
    photoViewHelper.setPhotoViewListener(this);
    photoViewHelper.setPhotoList();

    // The list is a plain picker here, so pull-to-refresh and load-more are both turned off.
    bsrlList.setEnableLoadMore(false);
    bsrlList.setEnableRefresh(false);

    adHelper = new AdManagerHelper(this);

    toolbar.setLlRightOnClick(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        returnSelectPic();
      }
    });

    rlSave.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        if (ObjectUtil.isNull(colorBitmap)) {
          return;
        }
        // A repeat save asks for confirmation first; confirming runs the same pay check as a first
        // save.
        if (isSaved) {
          CurrencyPopup popup = new CurrencyPopup(ToolsColorPhotoActivity.this);
          popup.setContent("该图片已保存，是否重复保存")
            .setCallback(new CurrencyPopup.CurrencyCallback() {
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
          new XPopup.Builder(ToolsColorPhotoActivity.this).asCustom(popup).show();
        } else {
          savePayCheck();
        }
      }
    });

    rlShare.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        if (ObjectUtil.isNull(colorBitmap)) {
          ToastUtils.showShort("请先生成效果图");
          return;
        }
        XlmUMUtils.shareBitmap(ToolsColorPhotoActivity.this, colorBitmap);
      }
    });

    ivContrast.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        imageContrast();
      }
    });

    initBannerAd();

    // Shows the tips popup unless the "tools_zhenglian_tips" preference is true; this class only
    // reads that flag.
    zhenglianTips();
  }

  private void zhenglianTips() {
    if (!SPUtils.getInstance().getBoolean("tools_zhenglian_tips", false)) {
      ToolsZhenglianPopup popup = new ToolsZhenglianPopup(this);
      new XPopup.Builder(this).asCustom(popup).show();
    }
  }

  /**
   * On "next" the result is saved, and on "buy VIP" the VIP page opens with COLOR_SAVE_TO_BUY_VIP
   * so the save resumes on return. "Back" does nothing, leaving the result on screen.
   */
  public void savePayCheck() {
    this.adHelper.adPostPositionCheck(2, 1, new PayModeCallback() {
      @Override
      public void onNextCallback() {
        saveBitmap();
      }

      @Override
      public void onBuyVipCallback() {
        VipActivity.startVipActivity(ToolsColorPhotoActivity.this, "照片上色/无水印保存", "ToolsVipSave", COLOR_SAVE_TO_BUY_VIP);
      }

      @Override
      public void onBackCallback() {

      }
    });
  }

  /**
   * Returns from the result panel to the list. It drops colorBitmap, hides and clears the compare
   * view, and resets isSaved so the next photo starts fresh. It is reached from the toolbar
   * button, from "back" in the front ad check, and from a failed start purchase.
   */
  public void returnSelectPic() {
    toolbar.setRightText("");
    bsrlList.setVisibility(View.VISIBLE);
    rlReveal.setVisibility(View.GONE);
    this.pvImage.setVisibility(View.VISIBLE);
    if (ObjectUtil.isNotNull(colorBitmap)) {
      colorBitmap = null;
    }
    if (ObjectUtil.isNotNull(icvView)){
      icvView.setVisibility(View.GONE);
      icvView.clear();
    }
    isSaved = false;
  }

  /**
   * VIP users get no banner, and an empty ad id also skips it; a missing user still gets the
   * banner.
   */
  public void initBannerAd() {
    AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();
    if (ObjectUtil.isNotNull(userVo)) {
      if (userVo.isVip()) {
        return;
      }
    }
    String adId = AppConstant.getInstance().getAdId(4, -1);
    if (StringUtils.isEmpty(adId)) {
      return;
    }
    adHelper.getCsjAdHelper().getBanner(adId, this.bannerContainer);
  }

  private void uploadPhoto(final FileDBBeanVo vo) {
    showLoading();
    // Uploads the picked file with pendingPic passed alongside. On success the non-CDN token URL
    // goes to the presenter, and colorSuccess follows. On failure the dialog is hidden and a toast
    // is shown.
    UploadDataBean dataBean = new UploadDataBean(vo.getFile());
    UploadOSSHelper.getUploadOSSHelper().uploadToolsFile(dataBean, pendingPic, new ToolsUploadListener() {
      @Override
      public void toolsUploadSuccess(UploadDataBean fileVo) {
        String tokenUrl = UploadOSSHelper.getUploadOSSHelper().getTokenUrlNotCDN(fileVo.getOssPath());
        mPresenter.getColorPhoto(tokenUrl, fileVo.getLocalId());
      }

      @Override
      public void toolsUploadFailed(UploadDataBean fileVo) {
        hideLoading();
        ToastUtils.showShort("上传失败");
      }
    });
  }

  /**
   * VIP users save colorBitmap unchanged. Non-VIP or missing users get the watermark drawable
   * stamped at the bottom-left, with 10 and 10 as offsets. If watermarking throws, the error is
   * logged, reported to UMCrash and a toast shown, and nothing is saved.
   */
  public void saveBitmap() {
    Bitmap waterBitmap;
    AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();
    if (ObjectUtil.isNotNull(userVo)) {
      if (userVo.isVip()) {
        waterBitmap = this.colorBitmap;
      } else {
        try {
          waterBitmap = ImageUtils.createWaterMaskLeftBottom(this, colorBitmap, ImageUtils.DrawableToBitmap(ContextCompat.getDrawable(this, R.drawable.watermask)), 10, 10);
        } catch (Exception e) {
          Log.e(TAG, "saveBitmap: ", e);
          UMCrash.generateCustomLog(e, "saveBitmap");
          ToastUtils.showShort("保存失败");
          return;
        }
      }
    } else {
      try {
        waterBitmap = ImageUtils.createWaterMaskLeftBottom(this, colorBitmap, ImageUtils.DrawableToBitmap(ContextCompat.getDrawable(this, R.drawable.watermask)), 10, 10);
      } catch (Exception e) {
        Log.e(TAG, "saveBitmap: ", e);
        UMCrash.generateCustomLog(e, "saveBitmap");
        ToastUtils.showShort("保存失败");
        return;
      }
    }
    ImageUtils.saveBitmapToMedia(this, waterBitmap, new SaveBitmapCallback() {
      @Override
      public void saveCallback(boolean saved) {
        isSaved = saved;
      }
    });
  }

  /**
   * 对比原图和效果图
   */
  private void imageContrast() {
    // pvImage's visibility serves as the toggle state. When it is showing, the original is decoded
    // again from pendingPic on every toggle and paired with colorBitmap in the compare view;
    // otherwise the plain image returns.
    if (pvImage.getVisibility() == View.VISIBLE){
      Bitmap bitmap = ImageUtils.getBitmapWithStream(pendingPic);
      icvView.initBitmap(bitmap,colorBitmap);
      icvView.setVisibility(View.VISIBLE);
      pvImage.setVisibility(View.GONE);
    }else {
      icvView.setVisibility(View.GONE);
      pvImage.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void colorSuccess(AppAlbumToolsVo vo) {
    // The hidden loading dialog and the revealed compare button both wait for the image load
    // callback, so comparing is offered only once colorBitmap exists.
    GlideHelper.getInstance().show(vo.getReturnUrl(), pvImage, GlideHelper.getInstance().getNoOverrideRequestOption(), new LoadImageCallback() {
      @Override
      public void bitmapCallback(Bitmap resource) {
        colorBitmap = resource;
        hideLoading();
        ivContrast.setVisibility(View.VISIBLE);
      }
    });
  }

  @Override
  public void showLoading() {
    if (null != loadingDialog) {
      makingDialog.show();
    }
  }

  @Override
  public void hideLoading() {
    if (null != loadingDialog) {
      makingDialog.dismiss();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwarded so the share SDK can finish callbacks from share screens opened by this activity.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    // The user is read again after returning, since a purchase may have changed VIP status. A
    // failed start purchase goes back to the list, while a failed save purchase keeps the result
    // on screen.
    AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();
    if (requestCode == COLOR_START_TO_BUY_VIP) {
      if (ObjectUtil.isNotNull(userVo) && userVo.isVip()) {
        uploadPhoto(selectFile);
      } else {
        ToastUtils.showShort("请确认是否购买成功，或进入我的页面尝试下拉刷新数据");
        returnSelectPic();
      }
    } else if (requestCode == COLOR_SAVE_TO_BUY_VIP) {
      if (ObjectUtil.isNotNull(userVo) && userVo.isVip()) {
        saveBitmap();
      } else {
        ToastUtils.showShort("请确认是否购买成功，或进入我的页面尝试下拉刷新数据");
      }
    }
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  protected void onDestroy() {
    // The ad helper is cleared and nulled before the base teardown so its ads are released with
    // the activity.
    if (ObjectUtil.isNotNull(adHelper)) {
      adHelper.clear();
      adHelper = null;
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
    // Binds the @BindView fields above to the views of this activity's layout.
    ButterKnife.bind(this);
  }


  /**
   * The list's other callbacks are unused here; only onItemClick reacts.
   */
  @Override
  public void onGroupClick(FilesGroupBean tab) {

  }

  @Override
  public void onEditOnClick(boolean isEditable) {

  }

  @Override
  public void onSelectAll(boolean isSelectAll) {

  }

  @Override
  public void onDeleteFiles(List<Long> files, List<FileDBBeanVo> selectInfos) {

  }

  @Override
  public void onDownStart(DownloadInfo tab) {

  }

  @Override
  public void onDownComplete(DownloadInfo info) {

  }

  /**
   * Switches to the result panel and makes a scaled copy via getScaleFile with 2048 by 2048
   * bounds, then shows that copy. Then it runs the front ad check: "back" returns to the list,
   * "next" uploads, and "buy VIP" opens the VIP page with COLOR_START_TO_BUY_VIP.
   */
  @Override
  public void onItemClick(FileDBBeanVo info) {
    toolbar.setRightText("重选照片");
    bsrlList.setVisibility(View.GONE);
    rlReveal.setVisibility(View.VISIBLE);
    this.pendingPic = OtherUtils.getScaleFile(this, info.getFile(), 2048, 2048);
    GlideHelper.getInstance().show(pendingPic, pvImage, GlideHelper.getInstance().getNoOverrideRequestOption());
    // Dropping the old result stops save and share from acting on a previous photo's output before
    // the new one arrives.
    colorBitmap = null;
    selectFile = info;
    this.adHelper.adFrontCheck(2, 1, new PayModeCallback() {
      @Override
      public void onBackCallback() {
        returnSelectPic();
      }

      @Override
      public void onNextCallback() {
        uploadPhoto(info);
      }

      @Override
      public void onBuyVipCallback() {
        VipActivity.startVipActivity(ToolsColorPhotoActivity.this, "照片上色/无水印保存", "ToolsVipSave", COLOR_START_TO_BUY_VIP);
      }
    });
  }

  @Override
  public void onRemove(List<Long> idList) {

  }

  @Override
  public void onRecycleFiles(List<FileDBBean> files) {

  }
}
