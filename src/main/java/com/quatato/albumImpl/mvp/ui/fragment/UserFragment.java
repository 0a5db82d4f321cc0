/*
 * Builds the personal-centre screen. It shows the signed-in user's avatar, name, VIP state and
 * cloud-space usage, plus a status area that shows at most one of four panels: pending backup,
 * active transfer, freeable space or failed transfer. initData paints the screen once. The same
 * two painters, initUser and initTransferStatus, run again after a pull-to-refresh returns user
 * info and after the login and logout events. initTransferStatus picks a panel in a fixed order:
 * logged out, then an upload in progress, then a download query, then failed uploads, then
 * unbacked files, then backed-up files. The field backupErrorCode is set by the sync-failure
 * events and read when the failed panel is tapped, to choose between a purchase popup and the sync
 * screen.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import static android.view.View.GONE;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.hutool.core.util.ObjectUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.zalsavik.download.okdownload.AbsDownloadManager;
import com.zalsavik.download.okdownload.DownloadManager;
import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.zalsavik.download.okdownload.utils.Utils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.base.XlmSmartRefreshLayout;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.db.transfer.TransferDBManager;
import com.quatato.albumImpl.di.component.DaggerUserComponent;
import com.quatato.albumImpl.mvp.contract.UserContract;
import com.quatato.albumImpl.mvp.model.entity.ApiCode;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.presenter.UserPresenter;
import com.quatato.albumImpl.mvp.ui.activity.ChangeAppIconActivity;
import com.quatato.albumImpl.mvp.ui.activity.ChangeAppStyleActivity;
import com.quatato.albumImpl.mvp.ui.activity.CleanBackupedActivity;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.mvp.ui.activity.RecycleBinActivity;
import com.quatato.albumImpl.mvp.ui.activity.SetUpActivity;
import com.quatato.albumImpl.mvp.ui.activity.StartLockSetUpActivity;
import com.quatato.albumImpl.mvp.ui.activity.SyncActivity;
import com.quatato.albumImpl.mvp.ui.activity.VipActivity;
import com.quatato.albumImpl.mvp.ui.dialog.PopupUtils;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.utils.DateUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.SDCardHelper;
import com.quatato.albumImpl.mvp.ui.utils.SizeUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.simple.eventbus.Subscriber;

/**
 *  Describe:个人中心模块
 */
public class UserFragment extends BaseFragment<UserPresenter> implements UserContract.View {

    /**
     * ButterKnife fills these view fields from the R2 ids when the layout is bound;
     * initTransferStatus checks the four status panels for null before using any of them.
     */
    @BindView(R2.id.sx_view)
    View sxView;
    @BindView(R2.id.iv_head)
    CircleImageView ivHead;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.iv_vip)
    ImageView ivVip;
    @BindView(R2.id.tv_expire)
    TextView tvExpire;
    @BindView(R2.id.rl_add_vip)
    RelativeLayout rlAddVip;
    @BindView(R2.id.tv_backup)
    TextView tvBackup;
    @BindView(R2.id.tv_unbackup_tips)
    TextView tvUnbackupTips;
    /**
     * llBackup, llTransfer, llClear and llTransferFail form the status area; every status method
     * sets at most one of them VISIBLE and the other three GONE, and a new status method has to
     * keep that rule.
     */
    @BindView(R2.id.ll_backup)
    LinearLayout llBackup;
    /**
     * Played whenever the transfer panel is shown, by both the upload path and the download path.
     */
    @BindView(R2.id.lav_icon)
    LottieAnimationView lavIcon;
    @BindView(R2.id.tv_transfer_tips)
    TextView tvTransferTips;
    @BindView(R2.id.ll_transfer)
    LinearLayout llTransfer;
    @BindView(R2.id.view_seat)
    View viewSeat;
    @BindView(R2.id.tv_clear_tips)
    TextView tvClearTips;
    @BindView(R2.id.ll_clear)
    LinearLayout llClear;
    @BindView(R2.id.tv_opt)
    TextView tvOpt;
    @BindView(R2.id.tv_size)
    TextView tvSize;
    /**
     * Shown instead of rlLimited and llTips when the user has unlimited space; every branch of
     * initUser sets all three of these views together.
     */
    @BindView(R2.id.rl_infinite)
    RelativeLayout rlInfinite;
    @BindView(R2.id.progress)
    ProgressBar progress;
    @BindView(R2.id.tv_used)
    TextView tvUsed;
    @BindView(R2.id.tv_all)
    TextView tvAll;
    @BindView(R2.id.ll_tips)
    LinearLayout llTips;
    @BindView(R2.id.rl_limited)
    RelativeLayout rlLimited;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_continuity)
    TextView tvContinuity;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.ll_app_icon)
    LinearLayout llAppIcon;
    @BindView(R2.id.ll_app_style)
    LinearLayout llAppStyle;
    @BindView(R2.id.ll_to_sync)
    LinearLayout llToSync;
    @BindView(R2.id.ll_to_setting)
    LinearLayout llToSetting;
    @BindView(R2.id.ll_recycle)
    LinearLayout llRecycle;
    @BindView(R2.id.ll_to_lock)
    LinearLayout llToLock;
    @BindView(R2.id.tv_fail_tips)
    TextView tvFailTips;
    @BindView(R2.id.ll_transfer_fail)
    LinearLayout llTransferFail;
    @BindView(R2.id.ll_conceal)
    LinearLayout llConceal;
    /**
     * Pull-to-refresh only: initView turns load-more off, and refreshUserInfo ends the refresh
     * animation.
     */
    @BindView(R2.id.srl_refresh)
    XlmSmartRefreshLayout srlRefresh;
    @BindView(R2.id.ll_qq_group)
    LinearLayout llQqGroup;

    /**
     * Last backup failure reported by a sync event, with -1 meaning none is recorded.
     * syncFailByCloud and syncFailByBigFile set it, vipBuySuccess resets it to -1, and the
     * llTransferFail tap handler compares it with the two ApiCode values to choose its action.
     */
    private int backupErrorCode = -1;

    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects this
        // fragment's dependencies.
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container, not the inflater.
        return inflater.inflate(R.layout.fragment_user, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The refresh listener is attached first. The header and status area are then painted from
        // the user held by AppConstant, and the click handlers are wired, so the screen is filled
        // without waiting for the network.
        initView();
        initUser();
        initClick();
        initTransferStatus();
    }

    private void initView() {
        // A pull asks the presenter for user info; refreshUserInfo, the contract's callback for
        // that data, stops the refresh animation and repaints the screen.
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getUserInfo();
            }
        });
        srlRefresh.setEnableLoadMore(false);
    }

    /**
     *  获取当前上传状态
     */
    public void initTransferStatus() {

        // Event subscribers and callbacks can call this while the panels are null; in that case
        // nothing is changed.
        if (ObjectUtil.isNull(llBackup) || ObjectUtil.isNull(llTransfer) || ObjectUtil.isNull(llClear) ||
                ObjectUtil.isNull(llTransferFail)) {
            return;
        }

        // 登录前
        if (!AppConstant.getInstance().isLogin()) {
            // Logged-out users still get the unbacked, freeable or empty state, because
            // setBackupStatus does not check login.
            setBackupStatus();
            Log.i(TAG, "initTransferStatus: 请登录后使用");
            return;
        }

        // 正在备份
        if (UploadOSSHelper.getUploadOSSHelper().isUploading()) {
            // An active upload takes precedence over downloads, so the download query is skipped
            // entirely.
            setUploadStatus();
            return;
        }

        // Without a context, for instance while the fragment is detached, the status area is left
        // as it was.
        if (ObjectUtil.isNotNull(getContext())) {
            DownloadManager.instance(getContext()).queryAll(new AbsDownloadManager.QueryCallback<DownloadInfo>() {
                @Override
                public boolean onQueryFinished(int code, DownloadInfo[] t) {

                    // The same null check repeats here, so a result delivered after the panels are
                    // gone changes nothing.
                    if (ObjectUtil.isNull(llBackup) || ObjectUtil.isNull(llTransfer) || ObjectUtil.isNull(llClear) ||
                            ObjectUtil.isNull(llTransferFail)) {
                        return true;
                    }

                    if (ObjectUtil.isNotEmpty(t)) {
                        // 获取所有任务
                        List<DownloadInfo> downloadInfos = Arrays.asList(t);
                        // 设置下载任务的UI
                        setDownloadStatus(downloadInfos);
                    } else {// 未开启任何任务的情况下
                        // An empty list skips the download branch of setDownloadStatus and goes
                        // straight to the failed-upload and backup checks.
                        setDownloadStatus(new ArrayList<DownloadInfo>());
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Shows the transfer panel with the upload helper's count of normal tasks; initTransferStatus
     * calls it instead of querying downloads.
     */
    private void setUploadStatus() {
        llBackup.setVisibility(GONE);
        llTransfer.setVisibility(View.VISIBLE);
        llClear.setVisibility(GONE);
        llTransferFail.setVisibility(GONE);
        lavIcon.playAnimation();
        // 待传输个数
        int size = UploadOSSHelper.getUploadOSSHelper().getNormalUploadTasks().size();

        // Html.fromHtml renders the font tag, so only the number is drawn in the highlight colour;
        // with 4 normal tasks, the 4 is coloured and the rest of the text is plain.
        Spanned textTips = Html.fromHtml("<font color='#FE4D55'>" + size + "</font>个文件等待传输");
        tvTransferTips.setText(textTips);
    }

    /**
     * Chooses the panel from the download tasks. If any task has status 2, the transfer panel is
     * shown. Otherwise, failed uploads in the transfer cache bring up the failed panel, and if
     * there are none, setBackupStatus decides. An empty list goes straight to the second step.
     */
    public void setDownloadStatus(List<DownloadInfo> downloadInfos) {

        if (ObjectUtil.isNotEmpty(downloadInfos)) {
            // 正在下载的任务个数
            List<DownloadInfo> collect = downloadInfos.stream().filter(downloadInfo ->
                    downloadInfo.getStatus() == 2).collect(Collectors.toList());
            if (ObjectUtil.isNotEmpty(collect)) {
                llBackup.setVisibility(GONE);
                llTransfer.setVisibility(View.VISIBLE);
                llClear.setVisibility(GONE);
                llTransferFail.setVisibility(GONE);
                lavIcon.playAnimation();
                // 等待下载的任务个数
                List<DownloadInfo> collectFa = downloadInfos.stream().filter(downloadInfo ->
                        downloadInfo.getStatus() == 3
                                || downloadInfo.getStatus() == 1).collect(Collectors.toList());

                // The number shown counts only tasks with status 3 or 1, not those with status 2;
                // statuses 2, 1, 3 and 4 give one match in collect and a count of 2 here.
                Spanned textTips = Html.fromHtml("<font color='#FE4D55'>" + collectFa.size() + "</font>个文件等待传输");
                tvTransferTips.setText(textTips);
                return;
            }
        }

        // Reached only when no task has status 2, so such a task takes precedence over recorded
        // failed uploads.
        if (ObjectUtil.isNotEmpty(TransferDBManager.getInstance().queryTransferCacheWithUploadByFail())) {
            setTransferFailStatus();
        } else {
            setBackupStatus();
        }
    }

    /**
     * Shows only the failed panel; what a tap on it does depends on backupErrorCode at tap time,
     * not at the time of this call.
     */
    private void setTransferFailStatus() {
        llBackup.setVisibility(GONE);
        llTransfer.setVisibility(GONE);
        llClear.setVisibility(GONE);
        llTransferFail.setVisibility(View.VISIBLE);
    }

    /**
     * Counts unbacked files by type: type 1 goes into the photo count and type 2 into the video
     * count of the tip, and other types are ignored. When both counts are zero, setClearStatus
     * takes over.
     */
    public void setBackupStatus() {
        List<FileDBBean> fileDBBeans = DataManager.getInstance().queryFilesOfUnBackup();
        long picture = fileDBBeans.stream().filter((fileDBBean) ->
                fileDBBean.getFileType() == 1).count();
        long video = fileDBBeans.stream().filter((fileDBBean) ->
                fileDBBean.getFileType() == 2).count();
        // Stream counts are never negative, so this holds only when both are zero, including when
        // every unbacked file has some other type.
        if (picture <= 0 && video <= 0) {
            setClearStatus();
        } else {
            llBackup.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(GONE);
            llClear.setVisibility(GONE);
            llTransferFail.setVisibility(GONE);

            Spanned textTips = Html.fromHtml("<font color='#FE4D55'>" + picture +
                    "</font>张照片，<font color='#FE4D55'>" + video + "</font>个视频未备份");
            tvUnbackupTips.setText(textTips);
        }
    }

    /**
     * Sums the file sizes of backed-up type 1 and type 2 files to show how much space could be
     * freed; with no such files, all four panels end up hidden.
     */
    public void setClearStatus() {
        List<FileDBBean> imagePrepareInfos = DataManager.getInstance().queryBackedUp(1);
        List<FileDBBean> videoPrepareInfos = DataManager.getInstance().queryBackedUp(2);
        long releaseSize = 0;
        for (FileDBBean fileDBBean : imagePrepareInfos) {
            releaseSize += fileDBBean.getFileSize();
        }

        long releaseSizeVideo = 0;
        for (FileDBBean fileDBBean : videoPrepareInfos) {
            releaseSizeVideo += fileDBBean.getFileSize();
        }

        if (imagePrepareInfos.size() > 0 || videoPrepareInfos.size() > 0) {
            llBackup.setVisibility(GONE);
            llTransfer.setVisibility(GONE);
            llClear.setVisibility(View.VISIBLE);
            llTransferFail.setVisibility(GONE);

            // The combined sum is multiplied by 1024 before formatting; sizes of 1000 and 1048
            // give 2048, which is passed on as 2097152.
            String totalSize = SizeUtils.getSizeByDecimal2((releaseSize + releaseSizeVideo) * 1024);

            // The file count adds both lists, so 3 images and 2 videos are shown as 5 files.
            Spanned textTips = Html.fromHtml("<font color='#151618'>" + (imagePrepareInfos.size() + videoPrepareInfos.size()) +
                    "</font>个已备份文件，可释放<font color='#FE4D55'>" + totalSize + "</font>内存空间");
            tvClearTips.setText(textTips);
        } else {// 空状态
            llBackup.setVisibility(GONE);
            llTransfer.setVisibility(GONE);
            llClear.setVisibility(GONE);
            llTransferFail.setVisibility(GONE);
        }
    }

    /**
     * Paints the header and cloud-space block from the user held by AppConstant, not from a
     * parameter, so refreshUserInfo's argument is used only for its null check.
     */
    private void initUser() {
        if (AppConstant.getInstance().isLogin()) {

            AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();

            // Only an avatar that passes Utils.isHttpUrl is loaded through GlideHelper; any other
            // value gives the logged-in default image.
            if (Utils.isHttpUrl(userVo.getHeadImg())) {
                GlideHelper.getInstance().show(userVo.getHeadImg(), ivHead);
            } else if (AppConstant.getInstance().isLogin()) {
                ivHead.setImageDrawable(getResources().getDrawable(R.drawable.default_login_head_image));
            } else {
                ivHead.setImageDrawable(getResources().getDrawable(R.drawable.default_head_image));
            }

            // The phone number is formatted by OtherUtils.phoneShowStyle, and the name's selected
            // state mirrors VIP status for any state-based styling.
            tvName.setText(OtherUtils.phoneShowStyle(userVo.getPhone()));
            tvName.setSelected(userVo.isVip());
            if (userVo.isVip()) {
                rlAddVip.setVisibility(View.GONE);
                ivVip.setVisibility(View.VISIBLE);
                tvExpire.setVisibility(View.VISIBLE);
                // With a null expiry time, the label is made visible without new text being set.
                if (ObjectUtil.isNotNull(userVo.getVipExpireTime())) {
                    tvExpire.setText(DateUtils.getDateStr(userVo.getVipExpireTime(), "yyyy.MM.dd") + "过期");
                }
            } else {
                rlAddVip.setVisibility(View.VISIBLE);
                tvExpire.setVisibility(View.GONE);
                ivVip.setVisibility(View.GONE);
            }

            if (userVo.isUnLimit()) {
                llTips.setVisibility(GONE);
                rlLimited.setVisibility(GONE);
                rlInfinite.setVisibility(View.VISIBLE);
                tvSize.setText(SDCardHelper.formatSize(userVo.getCloudUsedSize()));
            } else {
                llTips.setVisibility(View.VISIBLE);
                rlLimited.setVisibility(View.VISIBLE);
                rlInfinite.setVisibility(GONE);
                tvUsed.setText("已用 " + SDCardHelper.formatSize(userVo.getCloudUsedSize()));
                tvAll.setText("总空间" + SDCardHelper.formatSize(userVo.getCloudTotalSize()));
                // Percentage of used space: used 300 and total 1200 give 300 * 100 / 1200 = 25.
                progress.setProgress((int) (userVo.getCloudUsedSize() * 100 / userVo.getCloudTotalSize()));
            }
        }else {

            ivHead.setImageDrawable(getResources().getDrawable(R.drawable.default_head_image));
            tvName.setText("登陆/注册");
            ivVip.setVisibility(View.GONE);
            rlAddVip.setVisibility(View.VISIBLE);
            tvExpire.setVisibility(View.GONE);

            llTips.setVisibility(View.VISIBLE);
            rlLimited.setVisibility(View.VISIBLE);
            rlInfinite.setVisibility(GONE);
            // When logged out, both labels show a zero size formatted by
            // SDCardHelper.formatFileSize, and the bar is empty.
            tvUsed.setText("已用 " + SDCardHelper.formatFileSize(0,false));
            tvAll.setText("总空间" + SDCardHelper.formatFileSize(0,false));
            progress.setProgress(0);
        }
    }

    /**
     * Attaches the tap handlers. Most go through OtherUtils.toActivityCheckLogon, either with a
     * target activity class or with a callback to run; tvExpire and llQqGroup act directly.
     */
    private void initClick() {

        tvBackup.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {

                        // The host is cast to MainActivity to use its loading indicator, so any
                        // other host activity would throw ClassCastException here.
                        if (ObjectUtil.isNotNull(getActivity())) {
                            ((MainActivity) getActivity()).showLoading();
                        }

                        // When backupAll calls back, the status area is recomputed, which picks
                        // the transfer panel if the helper now reports uploading, and the loading
                        // indicator is hidden.
                        UploadOSSHelper.getUploadOSSHelper().backupAll(getActivity(), new Callback() {
                            @Override
                            public void onCallback() {
                                initTransferStatus();
                                if (ObjectUtil.isNotNull(getActivity())) {
                                    ((MainActivity) getActivity()).hideLoading();
                                }
                            }
                        });
                    }
                });
            }
        });

        tvName.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {

                    }
                });
            }
        });

        rlAddVip.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        VipActivity.startVipActivity(getActivity(), "我的/VIP入口图标", "UserVipIcon");
                    }
                });
            }
        });

        // Opens the VIP screen without the login check; initUser makes this label visible only on
        // its logged-in VIP path.
        tvExpire.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                VipActivity.startVipActivity(getActivity(), "我的/VIP过期", "UserVipExpire");
            }
        });

        tvOpt.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        VipActivity.startVipActivity(getActivity(), "我的/无限空间广告", "UserUnLimit");
                    }
                });
            }
        });

        llAppIcon.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(getActivity(), ChangeAppIconActivity.class);
            }
        });

        llAppStyle.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(getActivity(), ChangeAppStyleActivity.class);
            }
        });

        llToSync.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(getActivity(), SyncActivity.class);
            }
        });

        llToSetting.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(getActivity(), SetUpActivity.class);
            }
        });

        llRecycle.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(getActivity(), RecycleBinActivity.class);
            }
        });

        llToLock.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(getActivity(), StartLockSetUpActivity.class);
            }
        });

        llTransferFail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // A code recorded by one of the sync-failure subscribers opens the matching
                // purchase popup; -1 or any other code opens the sync screen instead.
                if (backupErrorCode == ApiCode.APP_CODE_ALBUM_APPLY_COULD_SIZE_NOT_ENGOUGH_ERROR.getCode()) {
                    // 去购买会员
                    PopupUtils.popupToBuyVip(getActivity(), "cloud_unlimit", "上传备份/空间不足", "CloudNotEnough");
                } else if (backupErrorCode == ApiCode.APP_CODE_ALBUM_NO_RIGHT_BIG_FILE_ERROR.getCode()) {
                    // 去购买会员
                    PopupUtils.popupToBuyVip(getActivity(), "big_file", "上传备份/大文件", "BigFile");
                } else {
                    OtherUtils.toActivityCheckLogon(getActivity(), SyncActivity.class);
                }
            }
        });

        llTransfer.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(getActivity(), SyncActivity.class);
            }
        });

        llClear.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(getActivity(), CleanBackupedActivity.class);
            }
        });

        llQqGroup.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.openQyWx(getContext());
            }
        });

    }

    /**
     * The refresh animation is finished first, so it stops even when no user comes back; a null
     * user leaves the screen unchanged.
     */
    @Override
    public void refreshUserInfo(AppAlbumUserVo userVo) {
        srlRefresh.finishRefresh();
        if (ObjectUtil.isNull(userVo)) {
            return;
        }

        // 用户信息
        initUser();
        // 传输状态
        initTransferStatus();
    }

    /**
     * Called for events posted under this tag, with a String payload that is not read; login and
     * logout both repaint the header and the status area.
     */
    @Subscriber(tag = "logon_success")
    public void refresh(String p) {
        // 用户信息
        initUser();
        // 传输状态
        initTransferStatus();
    }

    @Subscriber(tag = "logout_success")
    public void logoutRefresh(String p) {
        // 用户信息
        initUser();
        // 传输状态
        initTransferStatus();
    }

    /**
     * Repaints the header and clears the recorded failure, so a tap on the failed panel leads to
     * the sync screen rather than a purchase popup; the status area itself is not recomputed here.
     */
    @Subscriber(tag = "vip_buy_success")
    public void vipBuySuccess(String p) {
        // 用户信息
        initUser();
        // 重置
        backupErrorCode = -1;
    }

    /**
     * 云空间不足
     */
    @Subscriber(tag = "sync_status_cloud_not_enough")
    public void syncFailByCloud(UploadDataBean uploadDataBean) {
        // The code is stored before the panel is shown so that a tap on it opens the cloud-space
        // purchase popup; the event payload is not read.
        backupErrorCode = ApiCode.APP_CODE_ALBUM_APPLY_COULD_SIZE_NOT_ENGOUGH_ERROR.getCode();
        setTransferFailStatus();
    }

    /**
     * 大文件不足
     */
    @Subscriber(tag = "sync_status_big_file_not_enough")
    public void syncFailByBigFile(UploadDataBean uploadDataBean) {
        // Works like the cloud case but stores the big-file code, which the failed-panel tap maps
        // to the big-file purchase popup.
        backupErrorCode = ApiCode.APP_CODE_ALBUM_NO_RIGHT_BIG_FILE_ERROR.getCode();
        setTransferFailStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports an exposure event through UMEventUtils every time the fragment resumes, not just
        // the first time it is shown.
        UMEventUtils.umBarParticipate(getContext(), "Exposure", "PersonalCenter");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws at the precondition check before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The same check applies to the intent before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object o) {

    }
}
