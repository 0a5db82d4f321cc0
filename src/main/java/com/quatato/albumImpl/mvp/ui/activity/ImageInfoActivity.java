/*
 * Shows a swipeable, full-screen pager of album files and runs per-file actions on the one on
 * screen: backup, share, delete, download, move, and, in recycle-bin mode, recover or permanent
 * delete. initData reads the launch extras, findImageList loads the file records for the source
 * view, and initImages picks the start page, builds the adapter and sets the bottom buttons. The
 * images list and the selectIndex kept current by initDrag are shared by every handler, and each
 * action first checks them with isOk. Database changes and EventBus download and upload events
 * update the shown files, and refresh removes the current page and closes the screen once the list
 * is empty.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.UMShareAPI;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.app.utils.XlmUMUtils;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerImageInfoComponent;
import com.quatato.albumImpl.mvp.contract.ImageInfoContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.ImageInfoVo;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.presenter.ImageInfoPresenter;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.dialog.MoreMenuPopup;
import com.quatato.albumImpl.mvp.ui.helper.EditHelper;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.helper.PhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.listener.EditBackupCallback;
import com.quatato.albumImpl.mvp.ui.listener.EditDownCallback;
import com.quatato.albumImpl.mvp.ui.listener.EditHelperListener;
import com.quatato.albumImpl.mvp.ui.listener.EditMoveCallback;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.SizeUtils;
import com.quatato.albumImpl.mvp.ui.utils.StatusBarUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.ControlBtnView;
import com.quatato.albumImpl.mvp.ui.widget.FixMultiViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import uk.co.senab.photoview.PhotoView;

/**
 * <p>描述：图片详情页</p>
 */
public class ImageInfoActivity extends XlmBaseActivity<ImageInfoPresenter> implements ImageInfoContract.View {

    /**
     * Used as the request code in startImageInfoActivity and also as the result code in
     * onBackPressed.
     */
    public static final int IMAGE_INFO_BACK = 99382;
    /**
     * showType values: NORMAL shows the edit bar, and any other value shows the recycle-bin bar.
     */
    public static final int NORMAL = 0;
    public static final int RECYCLE = 1;
    @BindView(R2.id.vp_img)
    FixMultiViewPager vpImg;
    @BindView(R2.id.cbv_backup)
    ControlBtnView cbvBackup;
    @BindView(R2.id.cbv_share)
    ControlBtnView cbvShare;
    @BindView(R2.id.cbv_delete)
    ControlBtnView cbvDelete;
    @BindView(R2.id.cbv_down)
    ControlBtnView cbvDown;
    @BindView(R2.id.cbv_more)
    ControlBtnView cbvMore;
    @BindView(R2.id.ll_thoroughDelete)
    LinearLayout llThoroughDelete;
    @BindView(R2.id.ll_recovery)
    LinearLayout llRecovery;
    @BindView(R2.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R2.id.ll_recycle)
    LinearLayout llRecycle;
    @BindView(R2.id.iv_video_play)
    ImageView ivVideoPlay;
    @BindView(R2.id.tv_look_origin)
    TextView tvLookOrigin;

    /**
     * Index of the page on screen, kept in sync by onPageSelected; every action reads images at
     * this index.
     */
    private int selectIndex = 0;
    /**
     * Backing list for the pager adapter; refresh() removes entries from it, so its size is the
     * page count.
     */
    private List<ImageInfoVo> images = new ArrayList<>();
    /**
     * Defaults to -1 when the extra is absent; it is also passed on as the source folder in
     * onMoveTo.
     */
    private long fromFolderId;  //来源于文件夹 ID
    private long fileId;
    private int showType;   //0:编辑模式 1:回收站模式
    private int fromViewType;
    private String classifyKey;
    /**
     * Set only by the delete callbacks and reported to the caller as IS_REFRESH on back press.
     */
    private boolean parentNeedRefresh = false;

    PagerAdapter pagerAdapter;

    /**
     * Launches for a result; the extra keys written here must match those read back in initData.
     */
    public static void startImageInfoActivity(Activity activity, int showType, long fileId, long fromFolderId, int viewType, String classifyKey){
        Intent intent = new Intent(activity, ImageInfoActivity.class);
        intent.putExtra("FILE_ID", fileId);
        intent.putExtra("FOLDER_ID", fromFolderId);
        intent.putExtra("SHOW_TYPE", showType);
        intent.putExtra("VIEW_TYPE", viewType);
        intent.putExtra("CLASSIFY_KEY", classifyKey);
        activity.startActivityForResult(intent, IMAGE_INFO_BACK);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view, which
        // injects mPresenter.
        DaggerImageInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initStatusBar(){
        StatusBarUtils.setTranslucentForImageView(this,0,true,toolbar);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_imageinfo;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing FILE_ID defaults to 0; if no record has that id, initImages leaves selectIndex
        // at 0 and the first file is shown.
        fromFolderId = getIntent().getLongExtra("FOLDER_ID", -1);
        fileId = getIntent().getLongExtra("FILE_ID", 0);
        showType = getIntent().getIntExtra("SHOW_TYPE",0);
        fromViewType = getIntent().getIntExtra("VIEW_TYPE", 0);
        classifyKey = getIntent().getStringExtra("CLASSIFY_KEY");
        // The list must be loaded before initImages, which looks up fileId in it and sizes the
        // adapter from it.
        findImageList(fromViewType);
        toolbar.setTitle("");
        ivVideoPlay.setVisibility(View.GONE);
        tvLookOrigin.setVisibility(View.GONE);
        // The edit bar and the recycle bar are exclusive: NORMAL shows the edit bar only, and any
        // other showType shows the recycle bar only.
        llEdit.setVisibility(showType == NORMAL ? View.VISIBLE : View.GONE);
        llRecycle.setVisibility(showType == NORMAL ? View.GONE : View.VISIBLE);
        initDrag();
        initClick();
        initImages();
    }

    /**
     * 根据来源视图类型查询图片列表
     * @param viewType
     */
    public void findImageList(int viewType) {
        // Each source view reads its own filter from SPUtils, and the stored filter values default
        // to 0 when unset.
        List<FileDBBean> list = new ArrayList<>();
        switch (viewType){
            case PhotoViewHelper.TYPE_SYSTEM:
                int sourceKey = SPUtils.getInstance().getInt("source_classify_key", 0);
                int typeKey = SPUtils.getInstance().getInt("file_classify_key", 0);
                boolean isSampleMode = SPUtils.getInstance().getBoolean("is_sample_mode_key", false);
                list = DataManager.getInstance().getFilesBySourceAndFileTypeAndSimpleMode(sourceKey,typeKey,isSampleMode);
                break;
            case PhotoViewHelper.TYPE_PRIVACY:
                int safeKey = SPUtils.getInstance().getInt("file_classify_key_privacy", 0);
                list = DataManager.getInstance().queryPrivacyData(safeKey);
                break;
            case PhotoViewHelper.TYPE_FOLDER:
                list = DataManager.getInstance().queryFolder(fromFolderId);
                break;
            case PhotoViewHelper.TYPE_PICTURE_SELECT:
                list = DataManager.getInstance().queryFileDataByFileType(1);
                break;
            case PhotoViewHelper.TYPE_VIDEO_SELECT:
                list = DataManager.getInstance().queryFileDataByFileType(2);
                break;
            case PhotoViewHelper.TYPE_RECYCLE_BIN:
                list = DataManager.getInstance().queryFilesOfRecycleBin();
                break;
            case PhotoViewHelper.TYPE_TOOLS:
                // The tools view skips the stored filters and always queries with source 1, file
                // type 1 and no sample mode.
                list = DataManager.getInstance().getFilesBySourceAndFileTypeAndSimpleMode(1,
                        1,false);
                break;
            case PhotoViewHelper.TYPE_AI_CLASSIFY:
                list = DataManager.getInstance().queryByContainWords(classifyKey);
                break;
            default:
                break;
        }
        // An unmatched viewType, including TYPE_TOOLS_MAKE_VIDEO, leaves the list empty, and initView() then closes
        // the page.
        images = list.stream().map(item-> new ImageInfoVo(item)).collect(Collectors.toList());
    }

    /**
     * 点击
     */
    public void initClick(){
        // 备份
        cbvBackup.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Backup, download and more run only through the callback given to
                // OtherUtils.toActivityCheckLogon, while share and delete run directly.
                OtherUtils.toActivityCheckLogon(ImageInfoActivity.this, new Callback() {
                    @Override
                    public void onCallback() {
                        onBackUp();
                    }
                });
            }
        });
        // 分享
        cbvShare.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onShare();
            }});
        // 删除
        cbvDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onDelete();
            }});
        // 下载
        cbvDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(ImageInfoActivity.this, new Callback() {
                    @Override
                    public void onCallback() {
                        onDown();
                    }
                });
            }});
        // 更多
        cbvMore.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(ImageInfoActivity.this, new Callback() {
                    @Override
                    public void onCallback() {
                        onMore();
                    }
                });
            }});
        // 查看原图
        tvLookOrigin.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Marks only the current item to load the full-size source; notifyDataSetChanged
                // rebuilds every page because getItemPosition returns POSITION_NONE, so
                // instantiateItem then takes the loadPhotoOriginView branch for it.
                if (ObjectUtil.isEmpty(images)){
                    return;
                }
                tvLookOrigin.setVisibility(View.GONE);
                images.get(selectIndex).setShowOrigin(true);
                pagerAdapter.notifyDataSetChanged();
            }
        });

        ivVideoPlay.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (ObjectUtil.isEmpty(images)){
                    return;
                }
                ImageInfoVo vo = images.get(selectIndex);
                // Only file type 2 is played; any other type does nothing when this button is
                // tapped.
                if (vo.getFile().getFileType() == 2){

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String path = vo.getFile().getLocalPath();
                    File file = new File(path);
                    // Playback needs the local copy; a file that exists only remotely gets a toast
                    // and is not opened.
                    if (!file.exists()){
                        ToastUtils.showShort("请下载后播放");
                        return;
                    }
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // 7.0 及以上版本，使用 FileProvider
                        String pkname = ImageInfoActivity.this.getApplicationInfo().packageName;
                        // FileProvider.getUriForFile needs a provider declared under this exact
                        // authority, and the read-grant flag lets the receiving player open the
                        // content URI.
                        String authority = pkname + ".provider";
                        uri = FileProvider.getUriForFile(getApplicationContext(),authority, file);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    intent.setDataAndType(uri, "video/*");
                    startActivity(intent);
                }
            }
        });
        // 彻底删除
        llThoroughDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (ObjectUtil.isEmpty(images)){
                    return;
                }
                CurrencyPopup tipsPop = new CurrencyPopup(ImageInfoActivity.this);
                tipsPop.setContent("彻底删除后将无法恢复,确定继续吗?");
                tipsPop.setCallback(new CurrencyPopup.CurrencyCallback() {
                    @Override
                    public void onCancel() {
                        tipsPop.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        // Removes the file only after the user confirms in the popup; the dialog
                        // is dismissed after the presenter call in both branches.
                        mPresenter.emptyAlbumList(images.get(selectIndex).getFile());
                        tipsPop.dismiss();
                    }
                });
                new XPopup.Builder(ImageInfoActivity.this).asCustom(tipsPop).show();
            }
        });
        // 恢复
        llRecovery.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (ObjectUtil.isEmpty(images)){
                    return;
                }
                // In recycle mode, recoverySuccess then removes the restored file from this list
                // through refresh().
                mPresenter.recoveryAlbum(images.get(selectIndex).getFile());
            }
        });
    }

    /**
     * Falls back to index 0 when fileId is not in the list; the loop stops at the first match, so
     * duplicate ids resolve to the earliest one.
     */
    private void initImages() {
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getFile().getId() == fileId){
                selectIndex = i;
                break;
            }
        }
        // initView must run before the adapter is set so that an empty list is caught before any
        // page is built.
        initView();
        setAdapter();
        // Setting the current item after setAdapter positions the pager on the launched file
        // rather than on page 0.
        vpImg.setCurrentItem(selectIndex);
        adjustBottom();
    }

    private void setAdapter() {
        // A new adapter is built from the shared images list, so later removals only need
        // notifyDataSetChanged.
        pagerAdapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photoView = getPhotoView();
                ImageInfoVo vo = images.get(position);
                //设置图片路径
                if (vo.isShowOrigin()){
                    loadPhotoOriginView(vo.getFile(),photoView);
                }else {
                    loadPhotoView(vo.getFile(),photoView);
                }
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                try {
                    // Removal failures are logged and reported to UMCrash instead of being thrown
                    // from the pager teardown.
                    container.removeView((View) object);
                }catch (Exception e){
                    Log.e(TAG, "destroyItem: ", e);
                    UMCrash.generateCustomLog(e,"destroyItem");
                }
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Returning POSITION_NONE makes ViewPager drop and re-create every page on
                // notifyDataSetChanged, which is how removals and the show-origin switch become
                // visible.
                return PagerAdapter.POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the PhotoView itself, as returned by instantiateItem.
                return view == object;
            }
        };
        vpImg.setAdapter(pagerAdapter);
    }

    private PhotoView getPhotoView(){
        // Each call inflates a new PhotoView from item_img, so every page has its own view
        // instance.
        return (PhotoView) View.inflate(this, R.layout.item_img, null);
    }

    private void initView(){
        // Because selectIndex is either 0 or a found index, this guard fires only when the list is
        // empty.
        if (selectIndex>=images.size()){
            ToastUtils.showShort("当前图片selectIndex超过列表长度" + images.size());
            finish();
            return;
        }
        ImageInfoVo vo = images.get(selectIndex);
        PhotoView photoView = getPhotoView();
        //设置图片路径
        loadPhotoView(vo.getFile(),photoView);
    }

    /**
     * 刷新显示
     */
    private void refresh() {
        // Example: with three files and selectIndex 2, removal leaves two, 2 < 2 fails, so
        // selectIndex becomes 1; with one file left at index 0, the list empties and the screen
        // finishes.
        images.remove(selectIndex);
        pagerAdapter.notifyDataSetChanged();
        if (selectIndex < images.size()){
            vpImg.setCurrentItem(selectIndex);
        }else if (images.size() > 0){
            selectIndex--;
            vpImg.setCurrentItem(selectIndex);
        }else if (images.size() == 0){
            finish();
        }
    }

    /**
     * 设置图片
     * @param file
     * @param view
     */
    private void loadPhotoOriginView(FileDBBean file,PhotoView view) {
        // Loads from getFileUrl, the remote address, with the no-override request option.
        GlideHelper.getInstance().show(file.getFileUrl(),view,GlideHelper.getInstance().getNoOverrideRequestOption());
    }

    /**
     * 设置图片
     * @param file
     * @param view
     */
    private void loadPhotoView(FileDBBean file,PhotoView view) {
        GlideHelper.getInstance().show(file,view,GlideHelper.getInstance().getNoOverrideRequestOption());
    }


    @Override
    public void emptySuccess(FileDBBean file) {
        // Re-reads the record by id; status 0 keeps the row and calls emptyCloud(), while any
        // other status deletes the row outright.
        FileDBBean fileDB = DataManager.getInstance().queryFileFromAllById(file.getId());
        if (ObjectUtil.isNotNull(fileDB)){
            if(fileDB.getStatus() == 0){
                fileDB.emptyCloud();
                DataManager.getInstance().updateToDb(fileDB);
            }else {
                DataManager.getInstance().delete(fileDB);
            }
        }
        // The system_view_refresh broadcast and refresh() run even when no record was found.
        EventBus.getDefault().post("", "system_view_refresh");
        refresh();
    }

    @Override
    public void recoverySuccess(FileDBBean fileDB) {
        // A missing record stops here with a toast, so neither the broadcast nor refresh()
        // happens.
        FileDBBean storedFile = DataManager.getInstance().queryFileFromAllById(fileDB.getId());
        if (ObjectUtil.isNull(storedFile)){
            ToastUtils.showShort("未找到ID=" + fileDB.getId() +"的数据库记录");
            return;
        }else {
            if(storedFile.getStatus() == 0){
                // Only a status-0 record with storage type 1 moves to storage type 3; every found
                // record then gets status 0 and cloud status 0.
                if (storedFile.getStorageType() == 1){
                    storedFile.setStorageType(3);
                }
            }
            storedFile.setStatus(0);
            storedFile.setCloudStatus(0);
            DataManager.getInstance().updateToDb(storedFile);
        }
        EventBus.getDefault().post("", "system_view_refresh");
        // In NORMAL mode this path follows onBackUp, so the page stays and only the buttons are
        // re-evaluated; in recycle mode the restored file leaves the list.
        if (showType == NORMAL){
            ToastUtils.showShort("备份成功");
            adjustBottom();
        }else {
            refresh();
        }
    }

    /**
     * 根据状态调整底部控制按钮
     */
    private void adjustBottom(){
        // isOk also guards against being called on an empty list after refresh().
        if (!isOk()){
            return;
        }
        ImageInfoVo vo = images.get(selectIndex);
        //备份:存在本地且云端未备份
        cbvBackup.setControlStatus(vo.getFile().getStorageType() == 1);
        //分享:存在本地,非云端
        cbvShare.setControlStatus(vo.getFile().getStorageType() != 2);
        //下载:存在云端,本地无
        cbvDown.setControlStatus(vo.getFile().getStorageType() == 2);
        //视频显示播放按钮
        if (vo.getFile().getFileType() == 2){
            ivVideoPlay.setVisibility(View.VISIBLE);
        }else {
            ivVideoPlay.setVisibility(View.GONE);
        }
        //查看原图按钮:云端图片,本地文件不存在且未显示原图时展示; 否则不展示
        if (vo.getFile().isCloud() && vo.getFile().getFileType() == 1 && !FileUtils.isFileExists(vo.getFile().getLocalPath())
        && !vo.isShowOrigin()){
            tvLookOrigin.setText("查看原图 " + SizeUtils.getSizeByDecimal2(vo.getFile().getFileSize()*1024L));
            tvLookOrigin.setVisibility(View.VISIBLE);
        }else {
            tvLookOrigin.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so that share flows started from onShare receive their
        // activity results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 备份
     */
    private void onBackUp(){
        if (!isOk()){
            return;
        }
        // Relies on the button status that adjustBottom set from the storage type.
        if(!cbvBackup.isNormal()){
            ToastUtils.showShort("当前文件已备份");
            return;
        }
        EditHelper.onBackup(this, Arrays.asList(images.get(selectIndex).getFile()), new EditBackupCallback() {
            @Override
            public void onBackup(List<FileDBBean> fileDBBeans) {
                if (fileDBBeans.size() > 0){
                    // Only the first returned bean is passed on; with one selected file that is
                    // the file just backed up, and recoverySuccess then updates its record.
                    mPresenter.recoveryAlbum(fileDBBeans.get(0));
                }
            }
        });
    }

    /**
     * 分享
     */
    private void onShare(){
        if (!isOk()){
            return;
        }
        // Storage type 2 has no local copy, so sharing is refused before the type check.
        if (images.get(selectIndex).getFile().getStorageType() == 2){
            ToastUtils.showShort("本地没有源文件，无法分享");
            return;
        }
        if (images.get(selectIndex).getFile().getFileType() == 1) {
            XlmUMUtils.shareLocalImage(this, images.get(selectIndex).getFile().getLocalPath(),loadingDialog);
        }else if (images.get(selectIndex).getFile().getFileType() == 2){
            XlmUMUtils.shareVideo(this, images.get(selectIndex).getFile().getLocalPath());
        }else {
            ToastUtils.showShort("不支持该格式分享");
        }
    }

    /**
     * 删除
     */
    private void onDelete(){
        if (!isOk()){
            return;
        }
        ImageInfoVo vo = images.get(selectIndex);

        // Files with status 4 go through EditHelper.privacyDelete; every other status uses
        // editDeletePopup.
        if (vo.getFile().getStatus() == 4) {
            EditHelper.privacyDelete(this, Arrays.asList(vo.getFile()), new EditHelperListener() {
                @Override
                public void onDelete(@NonNull List<Long> ids) {
                    if (ObjectUtil.isNotEmpty(ids)){
                        mPresenter.removeAlbumList(ids);
                    }
                    // refresh() runs inside the callback, after EditHelper reports the deleted
                    // ids, and runs even when the id list is empty.
                    refresh();
                    parentNeedRefresh = true;
                    ToastUtils.showShort("删除完成");
                }
            });
            return;
        }

        EditHelper.editDeletePopup(this, Arrays.asList(vo.getFile()), new EditHelperListener() {
            @Override
            public void onDelete(@NonNull List<Long> ids) {
                if (ObjectUtil.isNotEmpty(ids)){
                    mPresenter.removeAlbumList(ids);
                }
                refresh();
                parentNeedRefresh = true;
                ToastUtils.showShort("删除完成");
            }
        });
    }

    /**
     * 下载
     */
    private void onDown(){
        if (!isOk()){
            return;
        }
        if(!cbvDown.isNormal()){
            ToastUtils.showShort("当前文件本地已存在");
            return;
        }

        //隐私空间的特殊处理
        if (images.get(selectIndex).getFile().getStatus() == 4) {
            CurrencyPopup deletePop = new CurrencyPopup(this);
            deletePop.setContent("下载后系统相册可见该图片，是否继续？");
            deletePop.setCallback(new CurrencyPopup.CurrencyCallback() {
                @Override
                public void onCancel() {
                    deletePop.dismiss();
                }

                @Override
                public void onConfirm() {
                    EditHelper.onDown(ImageInfoActivity.this,
                            Arrays.asList(new FileDBBeanVo(images.get(selectIndex).getFile())),
                            new EditDownCallback() {
                                @Override
                                public void onDown() {
                                }

                            });
                    deletePop.dismiss();
                }
            });
            new XPopup.Builder(this).asCustom(deletePop).show();
            return;
        }

        //下载操作
        EditHelper.onDown(this, Arrays.asList(new FileDBBeanVo(images.get(selectIndex).getFile())), new EditDownCallback() {
            @Override
            public void onDown() {

            }
        });
    }

    /**
     * 更多
     */
    private void onMore(){
        if (!isOk()){
            return;
        }
        // The menu entries call back into onCloudDelete, onLocalDelete and onMoveTo, each of which
        // re-checks isOk.
        MoreMenuPopup popup = new MoreMenuPopup(this, images.get(selectIndex).getFile());
        popup.setCallback(new MoreMenuPopup.MoreMenuCallback() {
            @Override
            public void onCloudDel() {
                onCloudDelete();
            }

            @Override
            public void onLocalDel() {
                onLocalDelete();
            }

            @Override
            public void onMove() {
                onMoveTo();
            }
        });
        new XPopup.Builder(this).asCustom(popup).show();
    }

    private void onCloudDelete(){
        if (!isOk()){
            return;
        }
        // Storage type 1 has no cloud copy and is refused.
        if (images.get(selectIndex).getFile().getStorageType() == 1){
            ToastUtils.showShort("该文件没有云备份");
            return;
        }
        EditHelper.deleteImpl(this, Arrays.asList(images.get(selectIndex).getFile()),
                EditHelper.DELETE_CLOUD, new EditHelperListener() {
            @Override
            public void onDelete(@NonNull List<Long> ids) {
                if (ObjectUtil.isNotEmpty(ids)){
                    mPresenter.removeAlbumList(ids);
                }
            }
        });
        // refresh() runs right after deleteImpl is called, not in its listener, so the page is
        // removed whether or not the listener fires.
        refresh();
    }

    private void onLocalDelete(){
        if (!isOk()){
            return;
        }
        ImageInfoVo vo = images.get(selectIndex);
        // Checks the file on disk rather than the storage type before a local delete, and no
        // listener is passed to deleteImpl.
        if (!FileUtils.isFileExists(vo.getFile().getLocalPath())){
            ToastUtils.showShort("该文件没有本地存储");
            return;
        }
        EditHelper.deleteImpl(this, Arrays.asList(vo.getFile()),
                EditHelper.DELETE_LOCAL, null);
        refresh();
    }

    /**
     * 移动到相册
     */
    private void onMoveTo(){
        if (!isOk()){
            return;
        }
        // fromFolderId is -1 when the screen was not opened from a folder.
        EditHelper.onMove(this, fromFolderId,
                Arrays.asList(new FileDBBeanVo(images.get(selectIndex).getFile())), new EditMoveCallback() {
                    @Override
                    public void onMove() {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Returns the launching intent itself as result data, with IS_REFRESH added.
        Intent intent = getIntent();
        intent.putExtra("IS_REFRESH",parentNeedRefresh);
        setResult(IMAGE_INFO_BACK,intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending EditHelper delete task before the base teardown.
        EditHelper.cancelDeleteTask();
        super.onDestroy();
    }

    /**
     * 数据错误提示
     */
    private boolean isOk(){
        boolean result;
        // Shows the data-error toast whenever it returns false, so callers only need to return.
        if (ObjectUtil.isEmpty(images) || selectIndex >= images.size()){
            result = false;
        }else {
            result = true;
        }
        if (!result){
            ToastUtils.showShort("数据错误，请退出重试");
        }
        return result;
    }

    public void initDrag(){
        vpImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps selectIndex equal to the visible page; every action and event handler
                // indexes images with it.
                selectIndex = position;
                adjustBottom();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Subscriber(tag = "sync_status_down")
    public void syncDownStatus(DownloadInfo info){
        if (!isOk()){
            return;
        }
        ImageInfoVo vo = images.get(selectIndex);
        // Matches the download by local path; every list item with that path gets the fresh
        // record, and showOrigin is reset so its page loads from the record again.
        FileDBBean fileDB = DataManager.getInstance().queryFileByLocalPath(info.getPath());
        if (ObjectUtil.isNull(fileDB)){
            return;
        }
        images.stream().forEach(item->{
            if (fileDB.getLocalPath().equals(item.getFile().getLocalPath())){
                item.setFile(fileDB);
                item.setShowOrigin(false);
            }
        });

        // vo is the current item, and setFile above may already have swapped in the new record, so
        // the toast shows the updated local path.
        if(info.getPath().equals(vo.getFile().getLocalPath())){
            ToastUtils.showShort("已保存到" + vo.getFile().getLocalPath());
            tvLookOrigin.setVisibility(View.GONE);
            pagerAdapter.notifyDataSetChanged();
            adjustBottom();
        }

    }

    /**
     * 监听上传状态
     * @param vo
     */
    @Subscriber(tag = "sync_status_upload")
    public void uploadFinished(UploadDataBean vo) {
        // Only sync status 4 is handled; events with any other status are ignored.
        if (vo.getSyncStatus() != 4) {
            return;
        }
        if (!isOk()){
            return;
        }
        FileDBBean fileDB = DataManager.getInstance().queryFileById(vo.getLocalId());
        if (ObjectUtil.isNull(fileDB)){
            return;
        }
        images.stream().forEach(item->{
            // Items are matched by record id, and only the current item triggers the toast and UI
            // refresh.
            if (fileDB.getId() == item.getFile().getId()){
                item.setFile(fileDB);
            }
        });
        if (vo.getLocalId() == images.get(selectIndex).getFile().getId()){
            ToastUtils.showShort("备份成功");
            pagerAdapter.notifyDataSetChanged();
            adjustBottom();
        }
    }





    @Override
    public void showLoading() {
        // loadingDialog comes from the base activity and may be null, so both methods check it
        // first.
        if (ObjectUtil.isNotNull(loadingDialog)){
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (ObjectUtil.isNotNull(loadingDialog)){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing a snackbar.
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
        // Binds the @BindView fields of this activity to its inflated views.
        ButterKnife.bind(this);
    }


}
