/*
 * Turns a photo picked from the gallery list into cartoon-style images. The picker list reports a
 * tap to onItemClick, which scales the photo and passes it through an ad or membership gate that
 * stores it in image. A tap in the horizontal style strip uploads the scaled file once, asks the
 * presenter for that style, and caches the decoded result per style key. Save and share work on
 * the cached bitmap of the current style; saving goes through another ad or pay check and adds a
 * watermark for non-members. The fields algoType, cartoonBitmapMap, saveBitmapMap, signedUrl and
 * image hold the per-photo state, and clearData resets them when a new photo is picked or the user
 * goes back.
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
import androidx.recyclerview.widget.RecyclerView;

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
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.app.utils.XlmUMUtils;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerToolsCartoonComponent;
import com.quatato.albumImpl.mvp.contract.ToolsCartoonContract;
import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.presenter.ToolsCartoonPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.CartoonStyleAdapter;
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
import com.quatato.albumImpl.mvp.ui.widget.XlmLinearLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;

/**
 * 卡通画
 */
public class ToolsCartoonActivity extends XlmBaseActivity<ToolsCartoonPresenter> implements ToolsCartoonContract.View
    , PhotoViewListener {

  /**
   * Adapter for the horizontal style strip; its callback passes the tapped position into
   * cartoonTypeOnClick.
   */
  CartoonStyleAdapter cAdapter;
  /**
   * Key of the currently shown style and the key into both result maps; it starts empty, so save,
   * share and contrast find no result until a style is chosen.
   */
  String algoType = "";

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerToolsCartoonComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // FLAG_SECURE keeps this window out of screenshots and non-secure displays, so photos and
    // results cannot be captured from this screen.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    return R.layout.activity_toolscartoon;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    toolbar.setTitle("卡通画");
    makingDialog = new ToolsMakingDialog(this);
    // The helper drives the picking list and reports taps back through the PhotoViewListener
    // methods, mainly onItemClick.
    photoViewHelper = new ToolsPhotoViewHelper(this, bsrlList, fastscroll);
    photoViewHelper.setPhotoViewListener(this);
    photoViewHelper.setPhotoList();
    // The list serves as a fixed picker, so pull-to-refresh and load-more are both off.
    bsrlList.setEnableLoadMore(false);
    bsrlList.setEnableRefresh(false);

    adHelper = new AdManagerHelper(this);
    cAdapter = new CartoonStyleAdapter();
    cAdapter.setCallback(new CartoonStyleAdapter.CartoonStyleCallback() {
      @Override
      public void onClick(int type) {
        cartoonTypeOnClick(type);
      }
    });
    rvStyle.setLayoutManager(new XlmLinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    rvStyle.setAdapter(cAdapter);
    cAdapter.setData(AppConfig.CARTOON_STYLE);
    initClick();
    initBannerAd();
    zhenglianTips();
  }

  private void zhenglianTips() {
    // The guidance popup shows on every entry while the stored flag is false; this method only
    // reads the flag.
    boolean aBoolean = SPUtils.getInstance().getBoolean("tools_zhenglian_tips"
      , false);
    if (!aBoolean) {
      ToolsZhenglianPopup mPopup = new ToolsZhenglianPopup(this);
      new XPopup.Builder(this)
        .asCustom(mPopup)
        .show();
    }
  }

  public void initClick() {
    // The toolbar's right action reads "重选照片" only after a photo is picked, and it sends the
    // screen back to picking.
    toolbar.setLlRightOnClick(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        returnSelectPic();
      }
    });

    rlSave.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        // Saving needs a generated result for the current style; the "yuantu" original never
        // enters the cache, so it cannot be saved here.
        if (!cartoonBitmapMap.containsKey(algoType)) {
          ToastUtils.showShort("请先生成效果图");
          return;
        }
        // A style already saved for this photo asks for confirmation first; confirming runs the
        // same pay check as a first save.
        if (saveBitmapMap.containsKey(algoType)) {
          CurrencyPopup popup = new CurrencyPopup(ToolsCartoonActivity.this);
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
          new XPopup.Builder(ToolsCartoonActivity.this)
              .asCustom(popup)
              .show();
          return;
        }
        savePayCheck();
      }
    });

    rlShare.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        if (!cartoonBitmapMap.containsKey(algoType)) {
          ToastUtils.showShort("请先生成效果图");
          return;
        }
        // Share sends the cached bitmap of the current style, with no watermark and no pay check.
        XlmUMUtils.shareBitmap(ToolsCartoonActivity.this, cartoonBitmapMap.get(algoType));
      }
    });

    ivContrast.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        imageContrast();
      }
    });

  }

  /**
   * Returns to picking: shows the list, hides the result area and the comparison view, and drops
   * all per-photo state through clearData. Also used when the photo gate is backed out of or a
   * purchase does not take effect.
   */
  public void returnSelectPic() {
    toolbar.setRightText("");
    bsrlList.setVisibility(View.VISIBLE);
    rlReveal.setVisibility(View.GONE);

    pvImage.setVisibility(View.VISIBLE);
    if (ObjectUtil.isNotNull(cartoonBitmapMap)) {
      cartoonBitmapMap.clear();
    }
    if (ObjectUtil.isNotNull(icvView)) {
      icvView.setVisibility(View.GONE);
      icvView.clear();
    }
    clearData();
  }

  public void savePayCheck() {
    // The ad helper decides whether saving may go ahead: onNextCallback saves, onBuyVipCallback
    // opens the membership page with CARTOON_SAVE_TO_BUY_VIP so onActivityResult can retry the
    // save, and backing out does nothing.
    adHelper.adPostPositionCheck(2
        , 2, new PayModeCallback() {
          @Override
          public void onBackCallback() {
          }

          @Override
          public void onNextCallback() {
            saveBitmap();
          }

          @Override
          public void onBuyVipCallback() {
            VipActivity.startVipActivity(ToolsCartoonActivity.this, "卡通画/无水印保存", "ToolsVipSave", CARTOON_SAVE_TO_BUY_VIP);
          }
        });
  }

  public void initBannerAd() {
    AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();
    // 会员不展示横幅广告
    if (ObjectUtil.isNotNull(userVo) && userVo.isVip()) {
      return;
    }
    String adId = AppConstant.getInstance().getAdId(4, -1);
    if (StringUtils.isEmpty(adId)) {
      return;
    }
    // The banner loads into bannerContainer only for non-members and only when an ad id is
    // configured.
    adHelper.getCsjAdHelper().getBanner(adId, bannerContainer);
  }

  private void cartoonTypeOnClick(int position) {
    // image stays null until the gate in onItemClick lets the user through, so style taps before
    // that are ignored.
    if (ObjectUtil.isNull(image)) {
      return;
    }
    // Positions not listed below, such as 1, keep "yuantu" and show the original file. Example:
    // position 3 sets "3d"; a cached "3d" bitmap is shown at once, otherwise requestCartoon
    // fetches it.
    algoType = "yuantu";
    switch (position) {
      case 2:
        algoType = "anime";
        break;
      case 3:
        algoType = "3d";
        break;
      case 4:
        algoType = "handdrawn";
        break;
      case 5:
        algoType = "sketch";
        break;
      case 6:
        algoType = "artstyle";
        break;
      case 7:
        algoType = "full";
        break;
    }
    // The single view must be visible whenever a style is shown or loads, because the comparison
    // view still holds the previous result.
    pvImage.setVisibility(View.VISIBLE);
    if (ObjectUtil.isNotNull(icvView)) {
      icvView.setVisibility(View.GONE);
    }
    if ("yuantu".equals(algoType)) {
      GlideHelper.getInstance().show(image.getFile(), pvImage,
          GlideHelper.getInstance().getNoOverrideRequestOption());
      return;
    }
    if (cartoonBitmapMap.containsKey(algoType)) {
      pvImage.setImageBitmap(cartoonBitmapMap.get(algoType));
      return;
    }
    requestCartoon(image, algoType);
  }

  /**
   * Shows the making dialog, then uploads the scaled pendingPic only when this photo has no signed
   * URL yet; later styles reuse signedUrl, which clearData empties for each new photo. The "full"
   * style goes to generateHumanSketchStyle and every other style to getHumanAnimePhoto, both with
   * the file id.
   */
  public void requestCartoon(FileDBBeanVo vo, final String algoType) {
    showLoading();
    if (StringUtils.isEmpty(signedUrl)) {
      UploadDataBean dataBean = new UploadDataBean(vo.getFile());
      UploadOSSHelper.getUploadOSSHelper().uploadToolsFile(dataBean, pendingPic, new ToolsUploadListener() {
        @Override
        public void toolsUploadSuccess(UploadDataBean data) {
          signedUrl = UploadOSSHelper.getUploadOSSHelper().getTokenUrlNotCDN(data.getOssPath());
          if ("full".equals(algoType)) {
            // Reads the field image rather than the vo parameter, since this runs later, when the
            // upload completes.
            mPresenter.generateHumanSketchStyle(signedUrl, algoType, ToolsCartoonActivity.this.image.getFile().getId());
          } else {
            mPresenter.getHumanAnimePhoto(signedUrl, algoType, ToolsCartoonActivity.this.image.getFile().getId());
          }
        }

        @Override
        public void toolsUploadFailed(UploadDataBean data) {
          // A failed upload closes the dialog and leaves signedUrl empty, so the next style tap
          // uploads again.
          hideLoading();
          ToastUtils.showShort("上传失败");
        }
      });
    } else {
      if ("full".equals(algoType)) {
        mPresenter.generateHumanSketchStyle(signedUrl, algoType, image.getFile().getId());
      } else {
        mPresenter.getHumanAnimePhoto(signedUrl, algoType, image.getFile().getId());
      }
    }
  }

  @Override
  public void humanAnimeSuccess(AppAlbumToolsVo toolsVo, final String algoType) {
    // The returned URL loads into the single view; the cache key is the algoType the presenter
    // hands back for this request, not the field.
    GlideHelper.getInstance().show(toolsVo.getReturnUrl(), pvImage, GlideHelper.getInstance().getNoOverrideRequestOption(), new LoadImageCallback() {
      @Override
      public void bitmapCallback(Bitmap bitmap) {
        // A style counts as generated only once its bitmap is decoded here. On success the loading
        // dialog is dismissed here.
        cartoonBitmapMap.put(algoType, bitmap);
        hideLoading();
        // The contrast button appears once a first result has decoded.
        ivContrast.setVisibility(View.VISIBLE);
      }
    });
  }

  private void imageContrast() {
    // Toggles by the single view's visibility: when it shows, the comparison view is filled with
    // the original and the current style's result and takes its place; otherwise the single view
    // comes back.
    if (pvImage.getVisibility() == View.VISIBLE) {
      if (!cartoonBitmapMap.containsKey(algoType)) {
        ToastUtils.showShort("请先生成效果图");
        return;
      }
      // The original side is decoded from pendingPic, the scaled copy that was also uploaded.
      Bitmap originBitmap = ImageUtils.getBitmapWithStream(pendingPic);
      icvView.initBitmap(originBitmap, cartoonBitmapMap.get(algoType));
      icvView.setVisibility(View.VISIBLE);
      pvImage.setVisibility(View.GONE);
    } else {
      icvView.setVisibility(View.GONE);
      pvImage.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Members save the cached result as it is; others get the watermark drawable drawn at the
   * bottom-left with offsets of 10 and 10. Any exception while building the watermarked bitmap is
   * logged, sent as a custom crash log and ends the save with a toast.
   */
  public void saveBitmap() {
    Bitmap mBitmap = null;
    AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();
    if (ObjectUtil.isNotNull(userVo) && userVo.isVip()) {
      mBitmap = cartoonBitmapMap.get(algoType);
    } else {
      //不是会员 加水印
      try {
        Bitmap waterMark = ImageUtils.DrawableToBitmap(getResources().getDrawable(R.drawable.watermask));
        //保存图片+水印
        mBitmap = ImageUtils.createWaterMaskLeftBottom(this, cartoonBitmapMap.get(algoType), waterMark, 10, 10);
      } catch (Exception e) {
        Log.e(TAG, "saveBitmap: ", e);
        UMCrash.generateCustomLog(e, "saveBitmap");
        ToastUtils.showShort("保存失败");
        return;
      }
    }
    ImageUtils.saveBitmapToMedia(this, mBitmap, new SaveBitmapCallback() {
      @Override
      public void saveCallback(boolean success) {
        if (success) {
          // Only a confirmed save is recorded, so a failed save does not trigger the repeat-save
          // prompt later.
          saveBitmapMap.put(algoType, true);
        }
      }
    });
  }

  @Override
  public void showLoading() {
    // The null check covers calls made before initData creates the dialog.
    if (ObjectUtil.isNotNull(makingDialog)) {
      makingDialog.show();
    }
  }

  @Override
  public void hideLoading() {
    if (ObjectUtil.isNotNull(makingDialog)) {
      makingDialog.dismiss();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwards results to the share SDK so share flows started by shareBitmap can complete.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    AppAlbumUserVo senior = AppConstant.getInstance().getUserVo();
    // After a purchase started at the photo gate, a user who is still not a member returns to
    // picking; after a purchase started from save, a member saves at once.
    if (requestCode == CARTOON_START_TO_BUY_VIP) {
      if (ObjectUtil.isNotNull(senior) && senior.isVip()) {
        ToastUtils.showShort("开始制作喜欢的卡通画吧");
      } else {
        ToastUtils.showShort("请确认是否购买成功，或进入我的页面尝试下拉刷新数据");
        returnSelectPic();
      }
    } else if (requestCode == CARTOON_SAVE_TO_BUY_VIP) {
      if (ObjectUtil.isNotNull(senior) && senior.isVip()) {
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
    // The ad helper is cleared and dropped, and the making dialog dismissed, before the base class
    // tears the activity down.
    if (ObjectUtil.isNotNull(adHelper)) {
      adHelper.clear();
      adHelper = null;
    }
    if (ObjectUtil.isNotNull(makingDialog)) {
      makingDialog.dismiss();
    }
    super.onDestroy();
  }

  @Override
  public void killMyself() {
    finish();
  }

  /**
   * Request codes for the membership page; onActivityResult uses them to tell a photo-gate
   * purchase from a save purchase.
   */
  public static final int CARTOON_START_TO_BUY_VIP = 8933188;
  public static final int CARTOON_SAVE_TO_BUY_VIP = 893863;
  @BindView(R2.id.rl_save)
  RelativeLayout rlSave;
  @BindView(R2.id.rl_share)
  RelativeLayout rlShare;
  @BindView(R2.id.fl_image)
  FrameLayout flImage;
  @BindView(R2.id.rl_reveal)
  RelativeLayout rlReveal;
  @BindView(R2.id.ll_opt)
  LinearLayout llOpt;
  @BindView(R2.id.rv_style)
  RecyclerView rvStyle;
  @BindView(2615)
  ImageView ivContrast;
  @BindView(R2.id.bsrl_list)
  SectionedSmartRefreshLayout bsrlList;
  @BindView(R2.id.fastscroll)
  FastScroller fastscroll;
  @BindView(R2.id.iv_save)
  ImageView ivSave;
  @BindView(R2.id.iv_share)
  ImageView ivShare;
  @BindView(R2.id.pv_poster)
  PhotoView pvImage;
  @BindView(2446)
  FrameLayout bannerContainer;
  @BindView(R2.id.icv_view)
  ImageContrastView icvView;
  /**
   * Decoded results per style key; only generated styles are stored, never "yuantu".
   */
  Map<String, Bitmap> cartoonBitmapMap = new HashMap<>();
  ToolsPhotoViewHelper photoViewHelper;

  AdManagerHelper adHelper;

  ToolsMakingDialog makingDialog;
  /**
   * Styles saved to the media store for the current photo; it drives the repeat-save prompt.
   */
  Map<String, Boolean> saveBitmapMap = new HashMap<>();

  /**
   * Photo that passed the gate; null while picking and after clearData.
   */
  FileDBBeanVo image;
  /**
   * Path of the scaled copy of the picked photo, used for display, upload and as the comparison
   * original.
   */
  String pendingPic;
  /**
   * Signed non-CDN URL of the uploaded copy; empty means the current photo has not been uploaded
   * yet.
   */
  String signedUrl;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * This screen gives these PhotoViewListener callbacks no role, so they do nothing.
   */
  @Override
  public void onGroupClick(FilesGroupBean files) {

  }

  @Override
  public void onEditOnClick(boolean isToSelect) {

  }

  @Override
  public void onSelectAll(boolean isCheck) {

  }

  @Override
  public void onItemClick(FileDBBeanVo image) {
    toolbar.setRightText("重选照片");
    bsrlList.setVisibility(View.GONE);
    rlReveal.setVisibility(View.VISIBLE);
    // The picked file is scaled with limits of 2000 by 2000 before display and upload.
    pendingPic = OtherUtils.getScaleFile(this, image.getFile(),2000,2000);
    GlideHelper.getInstance().show(pendingPic,pvImage,
        GlideHelper.getInstance().getNoOverrideRequestOption());
    // Clearing here drops the previous photo's results and sets image to null, so styles stay
    // blocked until the gate below sets it.
    clearData();
    // Both onNextCallback and onBuyVipCallback set image, which enables styles; on the membership
    // path, onActivityResult sends a user who is still not a member back to picking.
    adHelper.adFrontCheck(2,
            2, new PayModeCallback() {
              @Override
              public void onBackCallback() {
                returnSelectPic();
              }

              @Override
              public void onNextCallback() {
                ToastUtils.showShort("开始制作喜欢的卡通画吧");
                ToolsCartoonActivity.this.image = image;
              }

              @Override
              public void onBuyVipCallback() {
                ToolsCartoonActivity.this.image = image;
                VipActivity.startVipActivity(ToolsCartoonActivity.this, "卡通画/无水印保存", "ToolsVipSave", CARTOON_START_TO_BUY_VIP);
              }
            });
  }

  /**
   * Resets all per-photo state: both result maps, the gated photo and the signed URL.
   */
  private void clearData() {
    cartoonBitmapMap.clear();
    saveBitmapMap.clear();
    image = null;
    signedUrl = "";
  }

  @Override
  public void onDeleteFiles(List<Long> fileIds, List<FileDBBeanVo> list) {

  }

  @Override
  public void onRecycleFiles(List<FileDBBean> fileDBBeanVos) {

  }

  @Override
  public void onRemove(List<Long> ids) {

  }

  @Override
  public void onDownStart(DownloadInfo info) {

  }

  @Override
  public void onDownComplete(DownloadInfo info) {

  }


}
