/*
 * Lets the user pick a photo from a list, uploads a scaled copy, asks the presenter to extract the
 * body, and stacks the returned cutout as a sticker over a background layer on a board the size of
 * ivBg. Edit-panel callbacks then move the background, add further cutouts, swap the background
 * for a picture or colour, or crop. Saving draws both layers into resultBit, passes an ad or VIP
 * gate, watermarks the image for non-VIP users, writes it to media and resets with restartEdit.
 * selectPicType decides what the next picked photo is for, and boardWidth and boardHeight, read on
 * the first pick, size every bitmap built here.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.socialize.UMShareAPI;
import com.umeng.umcrash.UMCrash;
import com.xinlan.imageeditlibrary.editimage.view.BackgroundView;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerToolsCutoutComponent;
import com.quatato.albumImpl.mvp.contract.ToolsCutoutContract;
import com.quatato.albumImpl.mvp.model.entity.CutoutProportionBean;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.presenter.ToolsCutoutPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.helper.AdManagerHelper;
import com.quatato.albumImpl.mvp.ui.helper.CutoutPhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.helper.ToolsUploadListener;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.listener.CutoutEditListener;
import com.quatato.albumImpl.mvp.ui.listener.PayModeCallback;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.listener.SaveBitmapCallback;
import com.quatato.albumImpl.mvp.ui.utils.ImageUtils;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.CutoutEditView;

import java.util.List;

public class ToolsCutoutActivity extends XlmBaseActivity<ToolsCutoutPresenter> implements ToolsCutoutContract.View, PhotoViewListener, CutoutEditListener {

  /**
   * Request code for the VIP purchase offered before the first cutout; onActivityResult resumes
   * the upload of selectFile if the user is now VIP.
   */
  public final static int CUTOUT_START_TO_BUY_VIP = 64532;
  /**
   * Request code for the VIP purchase offered at save time; on return a VIP user gets the save and
   * the reset straight away.
   */
  public final static int CUTOUT_SAVE_TO_BUY_VIP = 56327;

  /**
   * Values of selectPicType: a first pick starts a new board, an add pick uploads another cutout
   * onto it, and a background pick replaces the background layer.
   */
  private final static int SELECT_FIRST = 0;
  private final static int SELECT_ADD = 1;
  private final static int SELECT_BACKGROUND = 2;

  /**
   * Modes that CutoutEditView reports through onOpen, onClose and onConfirm.
   */
  public final static int EDIT_IDLE = 0;//关闭
  public final static int EDIT_BACKGROUND = 1;//背景移动放大缩小
  public final static int EDIT_ADD_CUTOUT = 2;//新增抠图
  public final static int EDIT_SIZE_CROP = 3;//剪裁图片

  private final static int SCALE_W = 9;
  private final static int SCALE_H = 16;

  @BindView(R2.id.bsrl_list)
  SectionedSmartRefreshLayout bsrlList;
  @BindView(R2.id.ivResult)
  StickerView ivResult;
  @BindView(R2.id.ivBackground)
  BackgroundView ivBackground;
  @BindView(R2.id.ivCrop)
  CropImageView ivCrop;
  @BindView(R2.id.rlBg)
  RelativeLayout rlBg;
  @BindView(R2.id.ivBg)
  ImageView ivBg;
  @BindView(R2.id.edit)
  CutoutEditView edit;
  @BindView(R2.id.rlResult)
  RelativeLayout rlResult;
  @BindView(R2.id.flWindow)
  RelativeLayout flWindow;
  @BindView(R2.id.fastscroll)
  FastScroller fastscroll;

  AdManagerHelper adHelper;
  CutoutPhotoViewHelper photoViewHelper;
  /**
   * Path of the scaled copy made in onItemClick; it is the upload source and, for background
   * picks, the file decoded into the background.
   */
  String pendingPic = "";
  int selectPicType = SELECT_FIRST;
  FileDBBeanVo selectFile;
  /**
   * The finished image. While null, a save composes the board afresh; onConfirm sets it to the
   * cropped image, and restartEdit clears it.
   */
  Bitmap resultBit;

  /**
   * Captured only by resetBgSize on the first pick. They stay 0 until then, so every board-sized
   * bitmap below depends on that pick having run.
   */
  private int boardWidth;
  private int boardHeight;
  int editType = EDIT_IDLE;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerToolsCutoutComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_toolscutout;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    toolbar.setTitle("智能抠图");
    setBackground(true);
    adHelper = new AdManagerHelper(this);
    toolbar.setLlRightOnClick(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Frames are cleared first, so the captured image shows only the stickers and not their
        // edit handles.
        ivResult.saveClearFrame();
        // A non-null result here means a crop was confirmed, so the cropped image is saved rather
        // than a new full-board one.
        if (resultBit == null) {

          resultBit = Bitmap.createBitmap(boardWidth, boardHeight, Bitmap.Config.ARGB_8888);
          // Starts fully transparent, so any area the background does not cover stays empty.
          resultBit.eraseColor(Color.parseColor("#00000000"));
          Canvas canvas = new Canvas(resultBit);
          // The background is drawn before the stickers, so the cutouts land on top.
          ivBackground.draw(canvas);
          ivResult.draw(canvas);
        }
        ivResult.setVisibility(View.GONE);
        ivBackground.setVisibility(View.GONE);
        ivCrop.setVisibility(View.GONE);
        ivBg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivBg.setImageBitmap(resultBit);
        savePayCheck();
      }
    });
    // The helper fills bsrlList with photos and reports picks back through onItemClick; refresh
    // and load-more are off because the list never pages.
    photoViewHelper = new CutoutPhotoViewHelper(this,
        bsrlList,
        fastscroll);
    photoViewHelper.setPhotoViewListener(this);
    photoViewHelper.setPhotoList();
    bsrlList.setEnableLoadMore(false);
    bsrlList.setEnableRefresh(false);
    edit.setListener(this);
  }

  // 调整背景主题
  private void setBackground(boolean isTransparent) {
    if (isTransparent) {
      rlBg.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
      toolbar.setLeftImage(R.drawable.icon_return);
      toolbar.setTitleColor(R.color.black);
    } else {
      rlBg.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
      toolbar.setLeftImage(R.drawable.back_white);
      toolbar.setTitleColor(R.color.white);
    }
  }

  /**
   * The ad helper decides between going straight on and offering VIP. Going on saves and then
   * resets; buying VIP opens VipActivity, whose result comes back in onActivityResult; backing out
   * leaves the result on screen.
   */
  public void savePayCheck() {
    adHelper.adPostPositionCheck(2,
        3, new PayModeCallback() {
          @Override
          public void onNextCallback() {
            saveBitmap();
            restartEdit();//结束编辑
          }

          @Override
          public void onBuyVipCallback() {
            VipActivity.startVipActivity(ToolsCutoutActivity.this,
                "人体抠图/保存",
                "CutoutSave",
                CUTOUT_SAVE_TO_BUY_VIP);
          }

          @Override
          public void onBackCallback() {

          }
        });
  }

  /**
   * The upload sends pendingPic, the scaled copy, while the bean is built from the original file.
   * On success, the presenter extracts the body from a URL that bypasses the CDN and answers in
   * extractSuccess. On failure, only a toast is shown.
   */
  private void uploadPhoto(final FileDBBeanVo info) {
    showLoading();
    UploadDataBean dataBean = new UploadDataBean(info.getFile());
    UploadOSSHelper.getUploadOSSHelper().uploadToolsFile(dataBean, pendingPic,new ToolsUploadListener() {
      @Override
      public void toolsUploadSuccess(UploadDataBean bean) {
        String tokenUrl = UploadOSSHelper.getUploadOSSHelper().getTokenUrlNotCDN(bean.getOssPath());
        mPresenter.extractBody(tokenUrl,bean.getLocalId());
      }

      @Override
      public void toolsUploadFailed(UploadDataBean bean) {
        ToastUtils.showShort("上传失败");
      }
    });
  }

  @Override
  public void extractSuccess(AppAlbumToolsVo vo) {
    // On a first pick the background gets a transparent board-sized bitmap, so a layer of the
    // right size exists before the sticker arrives. Add picks keep the current background.
    if (selectPicType == SELECT_FIRST) {
      Bitmap bitmap = Bitmap.createBitmap(boardWidth, boardHeight, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(Color.parseColor("#00000000"));
      ivBackground.setBitImage(bitmap, ivBg);
    }
    Glide.with(this)
        .asBitmap()
        .load(vo.getReturnUrl())
        .apply(GlideHelper.getInstance().getNoOverrideRequestOption())
        .into(new SimpleTarget<Bitmap>() {
          @Override
          public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            // Each returned cutout is added as a new sticker, so repeated add picks pile up on the
            // same board.
            ivResult.addBitImage(resource);
          }
        });
  }

  /**
   * 保存
   */
  public void saveBitmap() {
    // VIP status is read at save time, so a purchase made just before counts.
    AppAlbumUserVo appAlbumUserVo = AppConstant.getInstance().getUserVo();
    Bitmap image;
    if (ObjectUtil.isNotNull(appAlbumUserVo) && appAlbumUserVo.isVip()) {
      // VIP users get resultBit unchanged.
      image = resultBit;
    } else {
      try {
        //增加水印
        image = ImageUtils.createWaterMaskLeftBottom(this, resultBit,
            ImageUtils.DrawableToBitmap(ContextCompat.getDrawable(this, R.drawable.watermask)), 10, 10);
      } catch (Exception e) {
        Log.e(TAG, "saveBitmap: ", e);
        UMCrash.generateCustomLog(e, "saveBitmap");
        ToastUtils.showShort("保存失败");
        return;
      }
    }
    ImageUtils.saveBitmapToMedia(this, image, new SaveBitmapCallback() {
      @Override
      public void saveCallback(boolean isSuccess) {
        // Success or failure arrives asynchronously through the callback and is only reported as a
        // toast.
        ToastUtils.showShort(isSuccess ? "保存成功" : "保存失败");
      }
    });
  }

  private void setSaveView() {
    // Shows the result board in place of the photo list and turns the toolbar's right button into
    // the save action.
    rlResult.setVisibility(View.VISIBLE);
    bsrlList.setVisibility(View.GONE);
    setBackground(false);

    toolbar.setRightText("立即保存");
    toolbar.setRightTextColor(R.color.white);
    toolbar.setLlRightBg(R.drawable.shape_fe4_r20);
  }

  /**
   * Returns to the photo list and hides the save button. Errors are only logged, because this is
   * reached from many callbacks, including purchase returns.
   */
  private void setSelectView() {
    try {
      rlResult.setVisibility(View.GONE);
      bsrlList.setVisibility(View.VISIBLE);
      toolbar.setLlRightVisible(false);
      setBackground(true);
    } catch (Exception e) {
      Log.e(TAG, "setSelectView: ", e);
      UMCrash.generateCustomLog(e, TAG);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results are forwarded to the share API before the activity's own request codes are checked.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    AppAlbumUserVo appAlbumUserVo = AppConstant.getInstance().getUserVo();
    if (requestCode == CUTOUT_START_TO_BUY_VIP) {
      // The user record is re-read after the purchase screen returns. If still not VIP, a first
      // pick falls back to the list, while a save leaves the result view in place.
      if (ObjectUtil.isNotNull(appAlbumUserVo) && appAlbumUserVo.isVip()) {
        ivBackground.setVisibility(View.VISIBLE);
        ivResult.setVisibility(View.VISIBLE);
        uploadPhoto(selectFile);
      } else {
        ToastUtils.showShort("请确认是否购买成功，" +
            "或进入我的页面尝试下拉刷新数据");
        setSelectView();
      }
    } else if (requestCode == CUTOUT_SAVE_TO_BUY_VIP) {
      if (ObjectUtil.isNotNull(appAlbumUserVo) && appAlbumUserVo.isVip()) {
        saveBitmap();
        restartEdit();
      } else {
        ToastUtils.showShort("请确认是否购买成功，" +
            "或进入我的页面尝试下拉刷新数据");
      }
    }
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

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
  public void killMyself() {
    finish();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void onItemClick(final FileDBBeanVo info) {
    // The scaled copy is made at once for every pick type, and selectFile is kept so a purchase
    // return can resume the upload.
    pendingPic = OtherUtils.getScaleFile(this, info.getFile(), 1280, 1280);
    setSaveView();
    selectFile = info;
    if (selectPicType == SELECT_FIRST) {


      // Waits 800 ms after setSaveView shows rlResult, giving the layout time to measure ivBg
      // before its size is read; reading earlier could give 0.
      rlResult.postDelayed(new Runnable() {
        @Override
        public void run() {
          resetBgSize();
          adHelper.adFrontCheck(2,
              3, new PayModeCallback() {
                @Override
                public void onNextCallback() {
                  ivBackground.setVisibility(View.VISIBLE);
                  ivResult.setVisibility(View.VISIBLE);
                  uploadPhoto(info);
                }

                @Override
                public void onBuyVipCallback() {
                  //购买Vip回调
                  VipActivity.startVipActivity(ToolsCutoutActivity.this,
                      "人体扣像/功能使用",
                      "CutoutUsed",
                      CUTOUT_START_TO_BUY_VIP);
                }

                @Override
                public void onBackCallback() {
                  setSelectView();
                }
              });
        }
      }, 800);

    } else if (selectPicType == SELECT_ADD) {
      // Add picks skip both the gate and the resize, reusing the board size from the first pick.
      uploadPhoto(info);
    } else if (selectPicType == SELECT_BACKGROUND) {
      // The background is decoded from the scaled copy, not from the original file.
      Bitmap bitmap = ImageUtils.getBitmapWithStream(pendingPic);
      ivBackground.setBitImage(bitmap, ivBg);
    }
  }

  private void resetBgSize() {
    boardWidth = ivBg.getWidth();
    boardHeight = ivBg.getHeight();
  }

  /**
   * 重新开始编辑
   */
  public void restartEdit() {
    Bitmap bitmap = Bitmap.createBitmap(boardWidth, boardHeight, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.parseColor("#00000000"));

    ivBackground.setBitImage(bitmap, ivBg);
    ivResult.clear();
    ivBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
    ivBg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.touiming_bg));

    // 清除上一次的结果，下一次从头开始选图
    resultBit = null;
    selectPicType = SELECT_FIRST;

    edit.setCropped(false);
    setSelectView();
  }

  @Override
  public void onOpen(int type) {
    editType = type;
    if (type == EDIT_BACKGROUND) {
      // The background state is cached on open so that onClose can restore it with reBack if the
      // user cancels.
      ivBackground.cache();
      ivCrop.setVisibility(View.GONE);
    } else if (type == EDIT_ADD_CUTOUT) {
      // An add pick reuses the photo list; onItemClick then treats the chosen photo as one more
      // cutout.
      selectPicType = SELECT_ADD;
      setSelectView();
    } else if (type == EDIT_SIZE_CROP) {
      ivCrop.setVisibility(View.VISIBLE);
    }

  }

  @Override
  public void onClose(int type) {
    editType = EDIT_IDLE;
    if (type == EDIT_BACKGROUND) {
      // Cancelling a background edit reverts to the cached state, whereas confirming keeps the
      // change because onConfirm does nothing for this mode.
      ivBackground.reBack();
    } else if (type == EDIT_SIZE_CROP) {
      ivCrop.setVisibility(View.GONE);
    }

  }

  @Override
  public void onConfirm(int type) {
    // Only crop confirmation does work here; other modes just return to idle with their changes
    // kept.
    editType = EDIT_IDLE;
    if (type == EDIT_SIZE_CROP) {
      ivResult.saveClearFrame();
      Bitmap bitmap = Bitmap.createBitmap(boardWidth, boardHeight, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(Color.parseColor("#00000000"));
      Canvas canvas = new Canvas(bitmap);
      ivBackground.draw(canvas);
      ivResult.draw(canvas);
      RectF cropRect = ivCrop.getCropRect();
      // The crop rectangle is cut to ints, so (10.7, 20.2) to (310.9, 420.5) becomes x 10 and y 20
      // with width 300 and height 400. Storing the result in resultBit makes the save button reuse
      // this crop.
      resultBit = Bitmap.createBitmap(bitmap, (int) cropRect.left, (int) cropRect.top
          , (int) cropRect.width(), (int) cropRect.height());
      ivResult.setVisibility(View.GONE);
      ivBackground.setVisibility(View.GONE);
      ivCrop.setVisibility(View.GONE);
      ivBg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      ivBg.setImageBitmap(resultBit);
      // The crop flag is cleared again only by restartEdit.
      edit.setCropped(true);
    }
  }

  @Override
  public void onAddLocalPicBackground() {
    selectPicType = SELECT_BACKGROUND;
    setSelectView();
  }

  @Override
  public void onChangeBackground(Bitmap bitmap) {
    ivBackground.setBitImage(bitmap, ivBg);
  }

  @Override
  public void onChangeBackgroundColor(int color) {
    // The colour argument is a colour resource id, resolved here, and fills a solid board-sized
    // background.
    Bitmap bitmap = Bitmap.createBitmap(boardWidth, boardHeight, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(ContextCompat.getColor(this, color));
    ivBackground.setBitImage(bitmap, ivBg);
  }

  /**
   * A size crop passes the bean's width and height through unchanged, while a ratio crop passes
   * width over height as a float. For example, 9 and 16 give 0.5625, which the cast keeps from
   * becoming integer 0.
   */
  @Override
  public void onSetProportion(boolean sizeCrop, CutoutProportionBean bean) {
    if (sizeCrop) {
      ivCrop.setSizeCropRect(new Rect(0, 0, boardWidth, boardHeight),
          bean.getWidth(),
          bean.getHeight());
    } else {
      ivCrop.setRatioCropRect(new Rect(0, 0, boardWidth, boardHeight),
          (float) bean.getWidth() / bean.getHeight());
    }
  }

  /**
   * These callbacks do nothing on this screen, which reacts only to single photo clicks.
   */
  @Override
  public void onGroupClick(FilesGroupBean filesGroupInfo) {
    //noop
  }

  @Override
  public void onDownStart(DownloadInfo downloadInfo) {
    //noop
  }

  @Override
  public void onDownComplete(DownloadInfo downloadInfo) {
    //noop
  }

  @Override
  public void onRemove(List<Long> removeIds) {
    //noop
  }

  @Override
  public void onDeleteFiles(List<Long> removeIds, List<FileDBBeanVo> recycleFiles) {
    //noop
  }

  @Override
  public void onRecycleFiles(List<FileDBBean> recycleFiles) {
    //noop
  }

  @Override
  public void onSelectAll(boolean isSelectAll) {
    //noop
  }

  @Override
  public void onEditOnClick(boolean editOnClick) {
    //noop
  }
}
