/*
 * Plays a video template on a looping MediaPlayer and offers a button that, after a login check,
 * opens MakeVideoActivity with the same template. initData reads the serialized template from the
 * intent extras and registers the surface callback; the player is built in initPlayer once a
 * surface exists, either from surfaceCreated or from onResume. initPlayer streams the template
 * video through the proxy URL from HttpProxyCacheHelper, starts playback when async preparation
 * finishes, and resizes the SurfaceView to the video's aspect ratio whenever the video size is
 * reported. onPause and onDestroy release the player, so each resume starts a new one.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerVideoTemplateSpreadComponent;
import com.quatato.albumImpl.mvp.contract.VideoTemplateSpreadContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AlbumVideoTemplate;
import com.quatato.albumImpl.mvp.presenter.VideoTemplateSpreadPresenter;
import com.quatato.albumImpl.mvp.ui.helper.HttpProxyCacheHelper;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.StatusBarUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

/**
 * 视频模板展开
 */
public class VideoTemplateSpreadActivity extends XlmBaseActivity<VideoTemplateSpreadPresenter> implements VideoTemplateSpreadContract.View {

    @BindView(R.id.sv_video)
    SurfaceView svVideo;

    @BindView(R.id.tv_make_video)
    TextView tvMakeVideo;

    /**
     * Created in surfaceCreated or onResume, then released and set to null in onPause and onDestroy.
     */
    private MediaPlayer mPlayer;
    /**
     * Surface size in pixels, captured in surfaceCreated; changeVideoSize scales the video to fit
     * inside it.
     */
    private int surfaceWidth, surfaceHeight;
    /**
     * Template from the TEMPLATE extra; it supplies the video URL and name and is passed on to
     * MakeVideoActivity.
     */
    AlbumVideoTemplate template;
    boolean isFirst = true;

    @Override
    public void initStatusBar() {
        StatusBarUtils.setTranslucentForImageView(this, 0, true, toolbar);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoTemplateSpreadComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_videotemplatespread;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isFirst = true;
        Bundle mData = getIntent().getExtras();
        // Without extras there is no template, so the screen reports the error, logs it to UMCrash
        // and closes before touching any view.
        if(ObjectUtil.isNull(mData)) {
            ToastUtils.showShort("数据错误");
            UMCrash.generateCustomLog(TAG,"数据错误");
            finish();
            return;
        }

        toolbar.setTitle("");

        template = (AlbumVideoTemplate) mData.getSerializable("TEMPLATE");

        initSurfaceView();
        tvMakeVideo.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //跳转视频编辑页面
                OtherUtils.toActivityCheckLogon(VideoTemplateSpreadActivity.this, new Callback() {
                    @Override
                    public void onCallback() {
                        Intent intent = new Intent(VideoTemplateSpreadActivity.this, MakeVideoActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("TEMPLATE", template);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        });

        UMEventUtils.umUserCutVideo(getApplicationContext(), "Click", template.getVideoTemplateName());

    }

    private void initSurfaceView() {
        Log.e("xxx", "time == " + System.currentTimeMillis());
        svVideo.setZOrderOnTop(false);
        svVideo.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        svVideo.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceWidth = svVideo.getWidth();
                surfaceHeight = svVideo.getHeight();
                Log.e("xxx", "surfaceCreated " + System.currentTimeMillis());
                // Runs each time the surface is created. When the surface outlives a pause,
                // onResume builds the fresh player instead.
                initPlayer();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                Log.e("xxx", "surfaceChanged " + System.currentTimeMillis());

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                Log.e("xxx", "surfaceDestroyed " + System.currentTimeMillis());
            }
        });
    }

    /**
     * Shows the loading dialog, creates the player, attaches it to the surface holder and starts
     * asynchronous preparation; the dialog is hidden in onPrepared or in the catch block.
     */
    private void initPlayer() {
        //初始化播放组件
        try {
            showLoading();
            mPlayer = new MediaPlayer();
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                }
            });
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // prepareAsync returns at once, so playback can only start here, after
                    // preparation completes.
                    mPlayer.start();
                    hideLoading();

                    Log.e("xxx", "time 3 == " + System.currentTimeMillis());
                }
            });
            mPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    // Called when the player learns the video's dimensions, which changeVideoSize
                    // needs for its ratios.
                    changeVideoSize();
                }
            });
            mPlayer.setDisplay(svVideo.getHolder());

            // The proxy URL routes the template video through the caching proxy from
            // HttpProxyCacheHelper instead of reading it directly.
            String proxyUrl = HttpProxyCacheHelper.helper(this).getProxy().getProxyUrl(template.getVideoTemplateVideo());

            mPlayer.setDataSource(proxyUrl);
            // Looping keeps the preview repeating; the empty completion listener above does
            // nothing.
            mPlayer.setLooping(true);
            mPlayer.prepareAsync();
            Log.e("xxx", "time 2 == " + System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
            if (ObjectUtil.isNotNull(mPlayer)) {
                mPlayer.release();
                mPlayer = null;
            }
            ToastUtils.showShort("视频加载失败");
        }
    }

    /**
     * Scales the video to fit the surface while keeping its aspect ratio: both video dimensions
     * are divided by the larger of the two video-to-surface ratios.
     */
    public void changeVideoSize() {
        int videoWidth = mPlayer.getVideoWidth();
        int videoHeight = mPlayer.getVideoHeight();

        //根据视频的属性调整SurfaceView 的大小
        float max;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Example in portrait: a 1920x1080 video on a 1080x1920 surface gives ratios 1.78 and
            // 0.56, max 1.78, so the view becomes 1080 wide and ceil(607.5) = 608 high.
            max = Math.max((float) videoWidth / (float) surfaceWidth,(float) videoHeight / (float) surfaceHeight);
        } else {
            // In landscape the captured surface width and height are swapped before the ratios are
            // taken.
            max = Math.max(((float) videoWidth / (float) surfaceHeight),(float) videoHeight / (float) surfaceWidth);
        }
        int scaledWidth = (int) Math.ceil((float) videoWidth / max);
        int scaledHeight = (int) Math.ceil((float) videoHeight / max);

        //设置新的大小
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) svVideo.getLayoutParams();
        params.width = scaledWidth;
        params.height = scaledHeight;
        svVideo.setLayoutParams(params);
    }

    @Override
    public void showLoading() {
        if(ObjectUtil.isNotNull(loadingDialog)) loadingDialog.showDialog();
    }

    @Override
    public void hideLoading() {
        if(ObjectUtil.isNotNull(loadingDialog)) loadingDialog.hideDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the surface survived a pause no surfaceCreated follows, so the player is rebuilt
        // here; the checks keep this from running without a template or before a valid surface
        // exists.
        if (ObjectUtil.isNull(mPlayer) && ObjectUtil.isNotNull(template)
                && svVideo.getHolder().getSurface() != null
                && svVideo.getHolder().getSurface().isValid()) {
            initPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback in the background; the next player prepares the video
        // from its start.
        if (ObjectUtil.isNotNull(mPlayer)) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases any player still held when the activity is torn down.
        if (ObjectUtil.isNotNull(mPlayer)) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * 用来跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 用来杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 显示信息
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
