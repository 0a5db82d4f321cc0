/*
 * Shows how much phone storage is in use and how much could be freed by removing local copies of
 * backed-up photos and videos, then removes those copies on request. showUsedView loads the two
 * backed-up lists from DataManager, sums their sizes into fields, and fills the size texts and two
 * horizontal lists. The clean button checks those sums and the isClearing flag, starts
 * deleteFile's background task, and switches to the running panel through showClearAnimation. The
 * task marks each record, deletes its file and reports the remaining size through
 * runAnimationText. When it finishes, it calls showUsedView again, which reloads the lists and
 * resets the flag.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerCleanBackupedComponent;
import com.quatato.albumImpl.mvp.contract.CleanBackupedContract;
import com.quatato.albumImpl.mvp.presenter.CleanBackupedPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.AlbumToolsBackupItemAdapter;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.SDCardHelper;
import com.quatato.albumImpl.mvp.ui.utils.SizeUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.XlmLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 清理本地媒体文件
 * 当前已备份过的图片视频文件占用空间 ， 可释放空间
 */
public class CleanBackupedActivity extends XlmBaseActivity<CleanBackupedPresenter> implements CleanBackupedContract.View {


    @BindView(R.id.tv_phone_used_size)
    TextView tvPhoneUsedSize;

    @BindView(R.id.tv_tools_clean_backuped_release_size)
    TextView tvToolsCleanBackupedReleaseSize;

    @BindView(R.id.tv_tools_photo_size)
    TextView tvToolsPhotoSize;

    @BindView(R.id.tv_tools_video_size)
    TextView tvToolsVideoSize;

    @BindView(R.id.v_tools_clean_backuped_one_key)
    TextView vToolsCleanBackupedOneKey;

    @BindView(R.id.rv_tools_clean_backuped_photo_list)
    RecyclerView rvToolsCleanBackupedPhotoList;


    @BindView(R.id.rv_tools_clean_backuped_video_list)
    RecyclerView rvToolsCleanBackupedVideoList;

    /**显示运行时数字*/
    @BindView(R.id.num_run_view)
    TextView numRunView;

    /**显示标题说明*/

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    //动画的实现
    @BindView(R.id.lav_clean)
    LottieAnimationView lavClean;

    //运行处理中的显示界面
    @BindView(R.id.rl_running)
    RelativeLayout rlRunning;


    @BindView(R.id.ll_clear_pic)
    LinearLayout llClearPic;


    @BindView(R.id.ll_clear_video)
    LinearLayout llClearVideo;

	/**
	 * Set in onCreate after binding; the deletion task passes it to FileUtils for each file it
	 * removes.
	 */
	private Context mContext;

    /**
     * Filled by showUsedView and read by the deletion task, which copies both lists into one list.
     */
    private List<FileDBBean> backupPhotoList;
    private List<FileDBBean> backupVideoList;

    /**
     * Sums of getFileSize over each list, recomputed on every showUsedView call; their total gates
     * the clean button and seeds the countdown shown while deleting.
     */
    long backupPhotoSize ;
    long backupVideoSize ;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity, which sets its presenter.
        DaggerCleanBackupedComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
              .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cleanbackuped;
    }

    /**
     * Created in initData before showUsedView runs; showUsedView hands each adapter its list and
     * relies on both being non-null.
     */
    AlbumToolsBackupItemAdapter photoAdapter = null;
    AlbumToolsBackupItemAdapter videoAdapter = null;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("");
        // task is static, so a task started by an earlier instance of this screen is cancelled
        // before this one sets up.
        cancelTask();
        photoAdapter = new AlbumToolsBackupItemAdapter();
        rvToolsCleanBackupedPhotoList.setLayoutManager(new XlmLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvToolsCleanBackupedPhotoList.setAdapter(photoAdapter);

        videoAdapter = new AlbumToolsBackupItemAdapter();
        rvToolsCleanBackupedVideoList.setLayoutManager(new XlmLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvToolsCleanBackupedVideoList.setAdapter(videoAdapter);

        showUsedView();



        vToolsCleanBackupedOneKey.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // An empty total is reported first, then a clean already in progress; the task
                // starts only when both checks pass.
                if (backupPhotoSize + backupVideoSize <=0){
                    ToastUtils.showShort("没有可清理的空间");
                    return;
                }
                if (isClearing){
                    ToastUtils.showShort("正在清理中");
                    return;
                }
                // Both calls run on the main thread, so showClearAnimation sets isClearing before
                // the task's onPostExecute can reset it through showUsedView.
                deleteFile();
                showClearAnimation();
            }
        });
    }

    /**
     * True from showClearAnimation until showUsedView runs again after the task finishes; it stops
     * a second click from starting another task.
     */
    boolean isClearing =false;

    /**
     * Called at setup and after each clean; it restores the title panel, clears the flag,
     * re-queries both lists and recomputes the sums, so every figure reflects the database at the
     * time of the call.
     */
    public void showUsedView(){
        isClearing = false;
        rlTitle.setVisibility(View.VISIBLE);
        rlRunning.setVisibility(View.GONE);

        //首先是 手机已用空间的 判断
        long usedSize = SDCardHelper.getUsedSize();
        backupPhotoList = DataManager.getInstance().queryBackedUp(1);
        backupVideoList = DataManager.getInstance().queryBackedUp(2);


        // The sums restart from zero on each call, so repeated calls do not accumulate.
        backupPhotoSize = 0l;
        for (FileDBBean bean : backupPhotoList) {
            backupPhotoSize = backupPhotoSize + bean.getFileSize();
        }
        backupVideoSize = 0l;
        for (FileDBBean bean : backupVideoList) {
            backupVideoSize = backupVideoSize + bean.getFileSize();
        }
        //显示手机中已使用空间
        String usedSizeStr = SizeUtils.getSizeByDecimal2(usedSize);
        SpannableString usedSizeText = new SpannableString(usedSizeStr);
        // The span starts two characters before the unit, so it also enlarges the last two
        // characters of the number; a 7-character string with a unit length of 2 gets the span
        // over characters 3 to 6.
        usedSizeText.setSpan(new AbsoluteSizeSpan(16, true), usedSizeStr.length() - SizeUtils.getSizeUnitStringLength(usedSizeStr) - 2,
                usedSizeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPhoneUsedSize.setText(usedSizeText);

        //可释放的空间
        long releasableSize = backupVideoSize + backupPhotoSize;
        // Backed-up sizes are multiplied by 1024 before formatting, while usedSize from
        // SDCardHelper is formatted as returned.
        String releaseSizeStr = SizeUtils.getSizeByDecimal2(releasableSize * 1024);
        SpannableString releaseSizeText = new SpannableString(releaseSizeStr);
        // Here the 12dp span covers only the unit suffix, unlike the used-size text.
        releaseSizeText.setSpan(new AbsoluteSizeSpan(12, true), releaseSizeStr.length() - SizeUtils.getSizeUnitStringLength(releaseSizeStr),
                releaseSizeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvToolsCleanBackupedReleaseSize.setText(releaseSizeText);


        String photoSizeStr = SizeUtils.getSizeByDecimal2(backupPhotoSize * 1024);
        SpannableString photoSizeText = new SpannableString(photoSizeStr);
        photoSizeText.setSpan(new AbsoluteSizeSpan(10, true), photoSizeStr.length() - SizeUtils.getSizeUnitStringLength(photoSizeStr),
                photoSizeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvToolsPhotoSize.setText(photoSizeText);

        String videoSizeStr = SizeUtils.getSizeByDecimal2(backupVideoSize * 1024);
        SpannableString videoSizeText = new SpannableString(videoSizeStr);
        videoSizeText.setSpan(new AbsoluteSizeSpan(10, true), videoSizeStr.length() - SizeUtils.getSizeUnitStringLength(videoSizeStr),
                videoSizeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvToolsVideoSize.setText(videoSizeText);

        //控制图片和视频 的显示
        if (ObjectUtil.isEmpty(backupPhotoList)){
            llClearPic.setVisibility(View.GONE);
            rvToolsCleanBackupedPhotoList.setVisibility(View.GONE);
        }else {
            llClearPic.setVisibility(View.VISIBLE);
            rvToolsCleanBackupedPhotoList.setVisibility(View.VISIBLE);

            photoAdapter.setData(backupPhotoList);
        }

        if (ObjectUtil.isEmpty(backupVideoList)){
            llClearVideo.setVisibility(View.GONE);
            rvToolsCleanBackupedVideoList.setVisibility(View.GONE);
        }else {
            llClearVideo.setVisibility(View.VISIBLE);
            rvToolsCleanBackupedVideoList.setVisibility(View.VISIBLE);

            videoAdapter.setData(backupVideoList);
        }

    }
    /**
     * AsyncTask 删除本地文件
     */

    public void deleteFile(){
        // Stored in the static task field so that cancelTask can reach it from onDestroy or from a
        // later instance.
        task  = new  AsyncTask<String, Long, String>(){

            @Override
            protected String doInBackground(String... strings) {
                List<FileDBBean> delList = new ArrayList<>();
                delList.addAll(backupPhotoList);
                delList.addAll(backupVideoList);
                // Starts at the combined total and drops by each file's size, so every published
                // value is the size still left to delete.
                long delAllSize = backupVideoSize + backupPhotoSize;
                int progressInterval = 10; //更新进度减速
                // Progress is published only when there are more than 10 files, once per 10 files;
                // 25 files publish after the 10th and 20th, and the last 5 finish without an
                // update. With 10 or fewer files, the running text keeps the starting total until
                // completion.
                boolean isSlow = delList.size() > progressInterval;
                int filesUntilProgress = progressInterval;
                for (FileDBBean bean : delList) {
                    //删除本地文件
                    bean.setStorageType(2);
                    DataManager.getInstance().updateToDb(bean);
                    FileUtils.deleteFileFromAll(mContext, bean.getLocalPath());
                    delAllSize = delAllSize - bean.getFileSize();
                    if (isSlow ){
                        filesUntilProgress = filesUntilProgress -1 ;
                        if (filesUntilProgress <= 0){
                            publishProgress(delAllSize);
                            filesUntilProgress = progressInterval;
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(Long... values) {
                // Runs on the main thread, so it may update numRunView.
                runAnimationText(values[0]);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // Sets the completion text, after which showUsedView hides the running panel and
                // reloads the lists and sizes.
                numRunView.setText("清理完成");
                showUsedView();

            }
        }.execute();

    }
    /**
     * Sets the flag and swaps the title panel for the running panel, showing the full total before
     * any progress arrives.
     */
    public void showClearAnimation(){
        isClearing = true;
        rlTitle.setVisibility(View.GONE);
        rlRunning.setVisibility(View.VISIBLE);
        runAnimationText(backupVideoSize + backupPhotoSize);
    }

    private void runAnimationText(long remainingSize){
        // A zero size leaves numRunView unchanged instead of formatting it.
        if (remainingSize==0l){
            return;
        }
        String runStr = SizeUtils.getSizeByDecimal2(remainingSize  * 1024);
        SpannableString runSizeText = new SpannableString(runStr);
        runSizeText.setSpan(new AbsoluteSizeSpan(12, true), runStr.length() - SizeUtils.getSizeUnitStringLength(runStr),
                runStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        numRunView.setText(runSizeText);
    }

    /**
     * Static, so it outlives a single activity instance; it holds the most recently started
     * deletion task.
     */
    private  static AsyncTask task;

    private void cancelTask(){
        // On a null field this is a no-op; otherwise it requests cancellation with interruption
        // and drops the reference.
        if (ObjectUtil.isNotNull(task)){
            task.cancel(true);
            task = null;
        }
    }
    @Override
    protected void onDestroy() {
        cancelTask();
        super.onDestroy();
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
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound after super.onCreate, and the context is stored after binding.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
		mContext = this;
    }

}
