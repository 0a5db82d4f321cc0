/*
 * Runs the template video flow: the user fills the fixed number of picture slots that a video
 * template needs, and the pictures are uploaded one at a time. The filled slots are sent to the
 * presenter to generate a video, and the job is polled every three seconds until it succeeds,
 * fails or passes the wait limit. The result then plays in a loop on a SurfaceView, with save and
 * share buttons. Control runs from photo-list clicks into pictureItemAdapter, from the next button
 * through the ad or VIP check into the upload chain, then sendPicture, the presenter, the poll
 * timer and finally initPlayer. videoUrl, mPlayer, timer, startMakeTime and makingDialog are
 * shared by these steps, and lifecycle callbacks release or rebuild them.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.OkDownload;
import com.zalsavik.download.okdownload.interfaces.OnDownloadListener;
import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.app.utils.XlmUMUtils;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerMakeVideoComponent;
import com.quatato.albumImpl.mvp.contract.MakeVideoContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.model.entity.VideoSelectPicBean;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AlbumVideoTemplate;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RespGenerateVideo;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.presenter.MakeVideoPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.MakeVideoSelectPictureItemAdapter;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.dialog.ToolsMakingDialog;
import com.quatato.albumImpl.mvp.ui.helper.AdManagerHelper;
import com.quatato.albumImpl.mvp.ui.helper.HttpProxyCacheHelper;
import com.quatato.albumImpl.mvp.ui.helper.MakeVideoPhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.helper.ToolsUploadListener;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.listener.PayModeCallback;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StatusBarUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.XlmLinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class MakeVideoActivity extends XlmBaseActivity<MakeVideoPresenter>
    implements MakeVideoContract.View, PhotoViewListener {
	@BindView(R2.id.rl_bg) RelativeLayout rlBg;
	@BindView(R2.id.rl_select) RelativeLayout rlSelect;
	@BindView(R2.id.rv_picture) RecyclerView rvPicture;
	@BindView(R2.id.ll_bottom) LinearLayout llBottom;
	@BindView(R2.id.tv_next) TextView tvNext;
	@BindView(R2.id.rlResult) RelativeLayout rlResult;
	@BindView(R2.id.svVideo) SurfaceView svVideo;
	@BindView(R2.id.llSaveBottom) LinearLayout llSaveBottom;
	@BindView(R2.id.ivSave) ImageView ivSave;
	@BindView(R2.id.rlProgress) RelativeLayout rlProgress;
	@BindView(R2.id.progress) ProgressBar progress;
	@BindView(R2.id.tvProgress) TextView tvProgress;
	@BindView(R2.id.rlSave) RelativeLayout rlSave;
	@BindView(R2.id.rlShare) RelativeLayout rlShare;
	@BindView(R2.id.bsrl_list) SectionedSmartRefreshLayout bsrlList;
	@BindView(R2.id.fastscroll) FastScroller fastscroll;
	/**
	 * Holds one VideoSelectPicBean per template slot; its list is the single source for uploads
	 * and the generate request.
	 */
	MakeVideoSelectPictureItemAdapter pictureItemAdapter;
	MakeVideoPhotoViewHelper viewHelper;
	AlbumVideoTemplate template;
	/**
	 * Empty until a status poll reports success; surfaceCreated and onResume rebuild the player
	 * only when it is set.
	 */
	String videoUrl;
	/**
	 * Set only after a successful save, and read by the share button at click time.
	 */
	String videoPath;
	private MediaPlayer mPlayer;
	Timer timer;
	ToolsMakingDialog makingDialog;
	/**
	 * Stamped just before the generate request; status polls measure the wait limit from here.
	 */
	long startMakeTime;
	/**
	 * Wait limit in milliseconds, 30 * 1000 = 30000.
	 */
	long MAX_WAITING_TIME = 30 * 1000;
	/**
	 * Request codes passed to VipActivity and matched in onActivityResult to resume the step that
	 * was blocked.
	 */
	public static final int VIDEO_START_TO_BUY_VIP = 34511;
	public static final int VIDEO_SAVE_TO_BUY_VIP = 45215;
	AdManagerHelper adHelper;


    @Override
    public void initStatusBar(){
        StatusBarUtils.setTranslucentForImageView(this, 0, true, toolbar);
    }

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerMakeVideoComponent.builder()
		    .appComponent(appComponent)
		    .view(this)
		    .build()
		    .inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_makevideo;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		toolbar.setTitle("智能创作");
        setBackground(true);
		// Without extras there is no template; the early return keeps the code below from reading
		// it on a finishing activity.
		Bundle extras = getIntent().getExtras();
		if (ObjectUtil.isNull(extras)) {
			ToastUtils.showShort("数据错误");
			UMCrash.generateCustomLog(TAG, "数据错误");
			finish();
			return;
		}
		// Must come before initBottomSelect, which sizes the slot list from this template.
		template = (AlbumVideoTemplate) extras.getSerializable("TEMPLATE");
		rlResult.setVisibility(View.GONE);
		rlSelect.setVisibility(View.VISIBLE);
		makingDialog = new ToolsMakingDialog(this);
		makingDialog.setCanceledOnTouchOutside(false);
		adHelper = new AdManagerHelper(this);

		initSmartRefresh();

        initBottomSelect();

        initSurfaceView();

		// Posted to the view's queue, so it runs after initData has returned.
		tvNext.post(new Runnable() {
			@Override
			public void run() {
				loadingDialog.setCanceledOnTouchOutside(false);
			}
		});
		// tvNext's selected state is the readiness flag set by the adapter callback in
		// initBottomSelect. The panel switches to the result view before the ad check. On next,
		// the making dialog is shown and the upload chain starts. The buy-VIP route resumes in
		// onActivityResult under VIDEO_START_TO_BUY_VIP.
		tvNext.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				if (!tvNext.isSelected()) {
					ToastUtils.showShort("请先完成资源选取");
					return;
				}
                rlSelect.setVisibility(View.GONE);
                rlResult.setVisibility(View.VISIBLE);
                setBackground(false);
				adHelper.adFrontCheck(3, 4, new PayModeCallback() {
					@Override public void onBackCallback() {
						finish();
					}
					@Override public void onNextCallback() {
						if (ObjectUtil.isNotNull(makingDialog) && !makingDialog.isShowing()) {
							makingDialog.show();
						}
						uploadPic2Oss();
					}
					@Override public void onBuyVipCallback() {
						VipActivity.startVipActivity(MakeVideoActivity.this,
								"做视频" + "/" + template.getVideoTemplateName(),
								"MakeVideo", VIDEO_START_TO_BUY_VIP);
					}
				});
			}
		});
		// Same ad or VIP gate as the next button, but the back callback does nothing, so the
		// result panel stays open.
		rlSave.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {

				adHelper.adPostPositionCheck(3, 4, new PayModeCallback() {
					@Override
					public void onNextCallback() {
                        downloadSave();
					}
					@Override
					public void onBuyVipCallback() {
						VipActivity.startVipActivity(MakeVideoActivity.this,
								"做视频" + "/" + template.getVideoTemplateName(),
								"MakeVideo", VIDEO_SAVE_TO_BUY_VIP);
					}
					@Override public void onBackCallback() { }
				});
			}
		});
	}

    /**
     * true gives the picking look with dark toolbar icon and title; false gives the black playback
     * look with white ones.
     */
    private void setBackground(boolean transparent){
		rlBg.setBackgroundColor(ContextCompat.getColor(this, transparent ? R.color.transparent : R.color.black));
		toolbar.setLeftImage(transparent ? R.drawable.icon_return : R.drawable.back_white);
		toolbar.setTitleColor(transparent ? R.color.black : R.color.white);
	}

	/**
	 * Downloads the generated video to the save directory and shows the progress panel while it
	 * runs. On success the media store is refreshed, the path is kept for sharing, and the save
	 * button is swapped for the share button.
	 */
	private void downloadSave(){
		OkDownload.download(videoUrl, FileUtils.getVideoSavePath(),
				new OnDownloadListener() {
					@Override public void onStart(String url) {
						Log.d(TAG, "onStart ... ");
						rlProgress.setVisibility(View.VISIBLE);
					}
					@Override public void onError(String url, Exception e) {
						Log.d(TAG, "onError ... " + e.getMessage());
						rlProgress.setVisibility(View.GONE);
						ToastUtils.showShort("保存失败");
					}
					@Override public void onProgress(String url, long current, long total,
					                                 File saveFile) {
						Log.d(TAG, "onProgress ... ");
						// Multiplying before dividing keeps long integer division from truncating
						// to zero. For example, current 512 and total 2048 give 51200 / 2048 = 25,
						// shown as "25%".
						int percent = (int) ((current * 100) / total);
						tvProgress.setText(percent + "%");
					}
					@Override
					public void onSuccess(String url, File saveFile) {
						Log.d(TAG, "onSuccess ... ");
						tvProgress.setText("100%");
						rlProgress.setVisibility(View.GONE);
						if (saveFile.exists()) {
							FileUtils.refreshMedia(MakeVideoActivity.this, saveFile.getPath());
							videoPath = saveFile.getPath();
						}
						ToastUtils.showShort("保存成功");
                        rlSave.setVisibility(View.GONE);
                        rlShare.setVisibility(View.VISIBLE);
					}
				});
		//分享视频
		rlShare.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				XlmUMUtils.shareVideo(MakeVideoActivity.this, videoPath);
			}
		});
	}

	private void initSmartRefresh(){
		// Load-more is off and both listener methods are empty; the list content comes from
		// viewHelper.
		bsrlList.setEnableLoadMore(false);
		bsrlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override public void onLoadMore(RefreshLayout refreshLayout) {

			}

			@Override public void onRefresh(RefreshLayout refreshLayout) {

			}
		});
		// viewHelper fills the photo list and reports clicks back through this activity's
		// PhotoViewListener methods, chiefly onItemClick.
		viewHelper = new MakeVideoPhotoViewHelper(this, bsrlList, fastscroll);
		viewHelper.setPhotoViewListener(this);
		viewHelper.setPhotoList();
	}

	/**
	 * Builds slots numbered from 1 to the template's needed count; a count of 3 gives beans 1, 2
	 * and 3. The adapter calls onSelectChange as slots fill, which toggles tvNext.
	 */
	private void initBottomSelect(){
		pictureItemAdapter = new MakeVideoSelectPictureItemAdapter();
		pictureItemAdapter.setCallback(new MakeVideoSelectPictureItemAdapter.SelectPictureCallback() {
			@Override public void onSelectChange(boolean readyToCreate) {
				tvNext.setSelected(readyToCreate);
			}
		});
		rvPicture.setLayoutManager(new XlmLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		rvPicture.setAdapter(pictureItemAdapter);
		List<VideoSelectPicBean> selectPictureLists = new ArrayList<>();
		for (int i = 1; i <= template.getVideoTemplateNeedNum(); i ++) {
			selectPictureLists.add(new VideoSelectPicBean(i));
		}
		pictureItemAdapter.setData(selectPictureLists);
	}

	private void initSurfaceView(){
		svVideo.setZOrderOnTop(false);
		svVideo.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// A new surface starts playback only once videoUrl is known, so before generation it does
		// nothing. After a return from the background it rebuilds the player that onPause
		// released.
		svVideo.getHolder().addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceCreated(@NonNull SurfaceHolder holder) {
				if (!StringUtils.isEmpty(videoUrl)) {
					initPlayer(videoUrl);
				}
			}
			@Override
			public void surfaceChanged(
					@NonNull SurfaceHolder holder, int format, int width, int height) { }
			@Override
			public void surfaceDestroyed(@NonNull SurfaceHolder holder) { }
		});
	}

	/**
	 * Releases any existing player first, so only one MediaPlayer draws on the surface. The URL is
	 * passed through the proxy helper's getProxyUrl before it is set as the data source.
	 * prepareAsync returns at once; onPrepared later hides the making dialog and starts looping
	 * playback. Any exception is logged and reported, and no player starts.
	 */
	private void initPlayer(String url) {
		if (ObjectUtil.isNotNull(mPlayer)) {
			mPlayer.release();
			mPlayer = null;
		}
		try {
			mPlayer = new MediaPlayer();
			mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override public void onCompletion(MediaPlayer mp) {
					mPlayer.release();
				}
			});
			mPlayer.setDisplay(svVideo.getHolder());
			String proxyUrl = HttpProxyCacheHelper.helper(this).getProxy().getProxyUrl(url);
			mPlayer.setDataSource(proxyUrl);
			mPlayer.setLooping(true);
			mPlayer.prepareAsync();
			mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					if (ObjectUtil.isNotNull(makingDialog)) {
						makingDialog.hide();
					}
					mPlayer.start();
				}
			});
		} catch (Exception e) {
			Log.e(TAG, "MakeVideo Video Play Error: ", e);
			UMCrash.generateCustomLog(e, "MakeVideoVideoPlayError");
		}
	}

	/**
	 * Uploads the first slot that has no OSS URL and stops, and the success callback calls this
	 * method again. Pictures therefore go up one at a time in slot order, and sendPicture runs
	 * once none are empty. For example, with three slots and slot 2 already uploaded, slot 1 goes
	 * next, then slot 3, then the request. Slots already uploaded are skipped, so a rerun after a
	 * VIP purchase resumes where the chain stopped.
	 */
	private void uploadPic2Oss() {
		List<VideoSelectPicBean> beanList = pictureItemAdapter.getData();
		boolean isReadyPost = true;
		for (int i = 0; i < beanList.size(); i++) {
			VideoSelectPicBean vBean = beanList.get(i);
			if (StringUtils.isEmpty(vBean.getOssUrl())) {
				uploadPicture(vBean);
				isReadyPost = false;
				break;
			}
		}
		if (isReadyPost) {
			//开始生成视频
			sendPicture();
		}
	}

	/**
	 * On failure the chain simply ends with a toast and the dialog hidden; nothing retries here.
	 */
	private void uploadPicture(VideoSelectPicBean vBean) {
		UploadDataBean uBean = new UploadDataBean(vBean.getPic());
		UploadOSSHelper.getUploadOSSHelper().uploadToolsFile(uBean, new ToolsUploadListener() {
			@Override public void toolsUploadSuccess(UploadDataBean bean) {
				vBean.setOssUrl(UploadOSSHelper.getUploadOSSHelper().
						getTokenUrlNotCDN(bean.getOssPath()));
				uploadPic2Oss();
			}
			@Override public void toolsUploadFailed(UploadDataBean bean) {
				ToastUtils.showShort("上传失败");
				if (ObjectUtil.isNotNull(makingDialog)) {
					makingDialog.hide();
				}
			}
		});
	}

	/**
	 * Keys the map "1" to "n" in list order; with two slots it is {"1": first URL, "2": second
	 * URL}. The adapter list must hold at least the template's needed count, which
	 * initBottomSelect guarantees.
	 */
	private void sendPicture() {
		List<VideoSelectPicBean> beanList = pictureItemAdapter.getData();
		List<String> urls = new ArrayList<>();
		for (VideoSelectPicBean bean : beanList) {
			urls.add(bean.getOssUrl());
		}
		Map<String, String> picUrlMap = new HashMap<>();
		for (int i = 1; i <= template.getVideoTemplateNeedNum(); i ++) {
			picUrlMap.put(String.valueOf(i), urls.get(i - 1));
		}
		startMakeTime = System.currentTimeMillis();
		mPresenter.generateVideo(template.getId(), picUrlMap);
	}

	@Override
	public void showLoading() {
        if (ObjectUtil.isNotNull(loadingDialog)) {
            loadingDialog.show();
        }
	}

	@Override
	public void hideLoading() {
        if (ObjectUtil.isNotNull(loadingDialog)) {
            loadingDialog.dismiss();
        }
	}

	/**
	 * A null reply ends the flow by hiding the dialog. Otherwise any earlier timer is cancelled,
	 * so only one poll loop runs. The new timer queries at once (delay 0) and then every 3000 ms,
	 * on the timer's own thread.
	 */
	@Override
	public void GenerateVideoTaskCommitSuccess(RespGenerateVideo data) {
		Log.i(TAG, "GenerateVideoTaskCommitSuccess: 任务提交成功:" + data);
		if (ObjectUtil.isNull(data)) {
			if (ObjectUtil.isNotNull(makingDialog)) {
				makingDialog.hide();
			}
			return;
		}
		if (ObjectUtil.isNotNull(timer)) {
			timer.cancel();
			timer = null;
		}
		timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override public void run() {
				mPresenter.queryGenerateVideoStatus(data.getAliTaskId());
			}
		}, 0, 3000);
	}

	/**
	 * Each poll result is handled by status. A null result or "Failed" stops polling and hides the
	 * dialog. "Init" keeps polling until more than 30000 ms have passed since startMakeTime.
	 * "Success" stops polling, stores the URL and starts the player, whose onPrepared hides the
	 * dialog. Any other status matches no branch, and polling continues.
	 */
	@Override
	public void QueryVideoTaskSuccess(RespGenerateVideo data) {
		if (ObjectUtil.isNull(data)) {
			ToastUtils.showShort("生成失败");
			Log.i(TAG, "QueryVideoTaskSuccess: 生成失败");
			if (ObjectUtil.isNotNull(timer)) {
				timer.cancel();
				timer = null;
			}
			if (ObjectUtil.isNotNull(makingDialog)) {
				makingDialog.hide();
			}
			return;
		}
		Log.i(TAG, "QueryVideoTaskSuccess: 查询任务成功:" + data);
		if (data.getStatus().equals("Failed")) {
			ToastUtils.showShort("生成失败");
			Log.i(TAG, "QueryVideoTaskSuccess: 生成失败");
			if (ObjectUtil.isNotNull(timer)) {
				timer.cancel();
				timer = null;
			}
			if (ObjectUtil.isNotNull(makingDialog)) {
				makingDialog.hide();
			}
		} else if (data.getStatus().equals("Init")) {
			Log.i(TAG, "QueryVideoTaskSuccess: 正在努力生产中");
			long currentTime = System.currentTimeMillis();
			// The check is strictly greater: polls come about 3000 ms apart, so a poll at 30000 ms
			// keeps waiting and the one near 33000 ms ends it.
			if ((currentTime - startMakeTime) > MAX_WAITING_TIME) {
				ToastUtils.showShort("等待超时，生成失败");
				Log.i(TAG, "QueryVideoTaskSuccess: 等待超时，生成失败");
				if (ObjectUtil.isNotNull(timer)) {
					timer.cancel();
					timer = null;
				}
				if (ObjectUtil.isNotNull(makingDialog)) {
					makingDialog.hide();
				}
			}
		} else if (data.getStatus().equals("Success")) {
			Log.i(TAG, "QueryVideoTaskSuccess: 生成成功:" + data.getVideoUrl());
			if (ObjectUtil.isNotNull(timer)) {
				timer.cancel();
				timer = null;
			}
			videoUrl = data.getVideoUrl();
			ToastUtils.showShort("生成成功，等待视频加载");
			initPlayer(videoUrl);
		}
	}

	@Override public void onDownStart(DownloadInfo downloadInfo) { }
	@Override public void onDownComplete(DownloadInfo downloadInfo) { }

	@Override
	public void onGroupClick(FilesGroupBean group) {

	}

	/**
	 * Files with storage type 2 go through the download prompt first; all others are placed
	 * straight into the next free slot by the adapter.
	 */
	@Override
	public void onItemClick(FileDBBeanVo file) {
		FileDBBean fileDb = file.getFile();
		if (fileDb.getStorageType() == 2) {
			//需要下载文件
			needDownFile(fileDb);
		} else {
			if (ObjectUtil.isNotNull(pictureItemAdapter)) {
				pictureItemAdapter.setSelectData(file.getFile());
			}
		}
	}

	@Override
	public void onEditOnClick(boolean isEdit) {

	}

	@Override
	public void onSelectAll(boolean isSelectAll) {

	}

	@Override
	public void onDeleteFiles(List<Long> deleteFiles, List<FileDBBeanVo> deleteItems) {

	}

	@Override
	public void onRecycleFiles(List<FileDBBean> recycleFiles) {

	}

	@Override
	public void onRemove(List<Long> remove) {

	}

	/**
	 * Asks before downloading. On confirm, the file's token URL is downloaded to its local path
	 * under the loading dialog. On success the bean's storage type is set to 3, saved through
	 * DataManager, and then selected into a slot. Cancel only closes the popup.
	 */
	private void needDownFile(FileDBBean fileDb){
		CurrencyPopup popup = new CurrencyPopup(this);
		popup.setContent("改图片存储在云端，没有本地文件，需先下载到本地，是否下载？")
				.setCallback(new CurrencyPopup.CurrencyCallback() {
					@Override public void onCancel() {
						popup.dismiss();
					}
					@Override public void onConfirm() {
						popup.dismiss();
						OkDownload.download(
								UploadOSSHelper.getUploadOSSHelper().getTokenUrl(fileDb.getFileUrl()),
								fileDb.getLocalPath(), new OnDownloadListener() {
									@Override public void onStart(String url) {
										Log.d(TAG, "onStart ... ");
										showLoading();
									}
									@Override public void onError(String url, Exception e) {
										Log.d(TAG, "onError ... " + e.getMessage());
										hideLoading();
										ToastUtils.showShort("下载失败");
									}
									@Override public void onProgress(String url, long current,
													 long total, File saveFile) {
										Log.d(TAG, "onProgress ... ");
									}
									@Override
									public void onSuccess(String url, File saveFile) {
										Log.d(TAG, "onSuccess ... ");
										hideLoading();
										fileDb.setStorageType(3);
										DataManager.getInstance().updateToDb(fileDb);
										if (ObjectUtil.isNotNull(pictureItemAdapter)) {
											pictureItemAdapter.setSelectData(fileDb);
										}
									}
								});
					}
				});
		XPopup.Builder builder = new XPopup.Builder(this);
		builder.asCustom(popup).show();
	}

	/**
	 * Share results are forwarded first. The VIP state comes from the cached user in AppConstant.
	 * A start purchase that succeeded resumes the upload chain, since the result panel is already
	 * visible; otherwise the activity closes. A save purchase that succeeded starts the download;
	 * otherwise only a toast is shown.
	 */
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		AppAlbumUserVo userInfo = AppConstant.getInstance().getUserVo();
		if (requestCode == VIDEO_START_TO_BUY_VIP) {
			if (ObjectUtil.isNotNull(userInfo) && userInfo.isVip()) {
				uploadPic2Oss();
			} else {
				ToastUtils.showShort("请确认是否购买成功，或进入我的页面尝试下拉刷新数据");
				finish();
			}
		} else if (requestCode == VIDEO_SAVE_TO_BUY_VIP) {
			if (ObjectUtil.isNotNull(userInfo) && userInfo.isVip()) {
				downloadSave();
			} else {
				ToastUtils.showShort("请确认是否购买成功，或进入我的页面尝试下拉刷新数据");
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// All three conditions matter: no player yet, a known URL, and a surface that is still
		// valid, since a missing or invalid surface cannot take setDisplay.
		if (ObjectUtil.isNull(mPlayer) && !StringUtils.isEmpty(videoUrl)
				&& svVideo.getHolder().getSurface() != null
				&& svVideo.getHolder().getSurface().isValid()) {
			initPlayer(videoUrl);
		}
	}

	@Override protected void onPause() {
		super.onPause();
		// The player is released whenever the activity leaves the foreground; surfaceCreated
		// rebuilds it on return, or onResume when the surface outlives the pause.
		if (ObjectUtil.isNotNull(mPlayer)) {
			mPlayer.release();
			mPlayer = null;
		}
	}

	/**
	 * Cancelling the timer stops status polls from calling back into a destroyed activity; the
	 * player, dialog and ad helper are released before super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		if (ObjectUtil.isNotNull(mPlayer)) {
			mPlayer.release();
			mPlayer = null;
		}
		if (ObjectUtil.isNotNull(timer)) {
			timer.cancel();
			timer = null;
		}
		if (ObjectUtil.isNotNull(makingDialog)) {
			makingDialog.dismiss();
		}
		if(ObjectUtil.isNotNull(adHelper)){
			adHelper.clear();
			adHelper = null;
		}
		super.onDestroy();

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
 	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

}
