/*
 * Shows recycle-bin files in a sectioned list through PhotoViewHelper and sends clear and restore
 * requests to RecycleBinPresenter. initData builds the helper and loads the list, and the toolbar
 * buttons move in and out of an edit mode where files can be selected. The bottom buttons act on
 * the selected files, or on every file when nothing is selected, and keep only files whose cloudId
 * is above 0. The presenter reports back through emptySuccess and recoverySuccess, which update
 * the rows via DataManager, post a "system_view_refresh" event and drop the files from the list.
 * onResume reloads the list on every resume except the first.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerRecycleBinComponent;
import com.quatato.albumImpl.mvp.contract.RecycleBinContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.presenter.RecycleBinPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.helper.PhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.simple.eventbus.EventBus;

/**
 * Description 回收站
 */
public class RecycleBinActivity extends XlmBaseActivity<RecycleBinPresenter> implements RecycleBinContract.View,
        PhotoViewListener {

    /**
     * Holds the list, selection and edit state; it is created in initData, so the click handlers
     * and view callbacks need initData to have run first.
     */
    PhotoViewHelper helper;
    /**
     * Lets the first onResume skip the reload, because initData has just loaded the list.
     */
    boolean isFirst=true;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bsrl_list)
    SectionedSmartRefreshLayout bsrlList;
    @BindView(R.id.fastscroll)
    FastScroller fastscroll;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_recycle)
    TextView tvRecycle;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component; inject fills mPresenter through
        // RecycleBinActivity_MembersInjector.
        DaggerRecycleBinComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_recyclebin;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("回收站");

        // Registering this activity as listener routes item taps and edit-mode changes to
        // onItemClick and onEditOnClick.
        helper=new PhotoViewHelper(this,bsrlList,fastscroll);
        helper.setPhotoViewListener(this);

        helper.setRecycleBinList();


        // The bottom bar stays hidden until edit mode; the list is loaded in one go, so
        // pull-to-refresh and load-more are turned off.
        llBottom.setVisibility(View.GONE);
        bsrlList.setEnableLoadMore(false);
        bsrlList.setEnableRefresh(false);

        initClick();
    }


    public void initClick(){
        // The right button has two roles: outside edit mode it enters edit mode, inside edit mode
        // it toggles select-all.
        toolbar.setLlRightOnClick(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!toolbar.isEdit) {
                    toolbar.setEditStatus(true, helper.isSelectAll(), helper.getSelectCount());
                    helper.setEdit(true);
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    // Flips the toolbar flag and then applies it, so a tap with isAll false
                    // selects every file and shows the new count.
                    toolbar.isAll = !toolbar.isAll;
                    helper.setSelectAll(toolbar.isAll);
                    toolbar.onItemClick(toolbar.isAll, helper.getSelectCount());
                }
                // Runs after either branch, so the bottom labels always match the current
                // selection count.
                setBottomOptStatus();
            }
        });


        toolbar.setLeftOnClick(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Back first leaves edit mode; only outside edit mode does it close the screen.
                if(toolbar.isEdit){
                    helper.closeEdit();
                    llBottom.setVisibility(View.GONE);
                }else{
                    onBackPressed();
                }

            }
        });


        tvClear.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                CurrencyPopup deletePopup = new CurrencyPopup(RecycleBinActivity.this);
                deletePopup.setContent("删除后将无法恢复,确认要删除吗？");
                deletePopup.setCallback(new CurrencyPopup.CurrencyCallback() {
                    @Override
                    public void onCancel() {
                        deletePopup.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        // An empty selection means the whole bin, so every group's files are
                        // flattened into one list.
                        List<FileDBBeanVo> selectFileList = helper.getSelectFiles();
                        List<FileDBBeanVo> files;
                        if (ObjectUtil.isEmpty(selectFileList)) {
                            files = helper.getGroups().stream()
                                    .flatMap(it -> it.getFiles().stream())
                                    .collect(Collectors.toList());

                        } else {
                            files = selectFileList;
                        }

                        // 将云端都不存在的过滤
                        List<FileDBBeanVo> collect = files.stream().filter(it -> it.getFile().getCloudId() > 0).collect(Collectors.toList());
                        // Files with cloudId 0 or less are dropped; if three selected files all
                        // have cloudId 0, only the toast shows and the popup stays open.
                        if (ObjectUtil.isEmpty(collect)) {
                            ToastUtils.showShort("没有可清除的数据");
                            return;
                        }

                        if (ObjectUtil.isNotEmpty(collect)) {
                            mPresenter.emptyAlbumList(collect);
                        }
                        // The popup is dismissed only after the request has been handed to the
                        // presenter.
                        deletePopup.dismiss();
                    }
                });
                new XPopup.Builder(getApplicationContext()).asCustom(deletePopup).show();

            }
        });


        tvRecycle.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Uses the same selection and cloudId rule as the clear button, but sends the
                // request without a confirmation popup.
                List<FileDBBeanVo> selectFileList = helper.getSelectFiles();
                List<FileDBBeanVo> files;
                if (ObjectUtil.isEmpty(selectFileList)) {
                    files = helper.getGroups().stream()
                            .flatMap(it -> it.getFiles().stream())
                            .collect(Collectors.toList());

                } else {
                    files = selectFileList;
                }

                // 将云端都不存在的过滤
                List<FileDBBeanVo> collect = files.stream().filter(it -> it.getFile().getCloudId() > 0).collect(Collectors.toList());
                if (ObjectUtil.isEmpty(collect)) {
                    ToastUtils.showShort("没有可恢复的数据");
                    return;
                }

                mPresenter.recoveryAlbum(collect);
            }
        });
    }

    /**
     * 设置编辑View
     */
    private void setEditView(boolean isEdit){
        // Called from onEditOnClick when the helper changes edit mode, so the bar, the toolbar and
        // the labels follow the helper's state.
        llBottom.setVisibility(isEdit? View.VISIBLE:View.GONE);
        toolbar.setEditStatus(isEdit,helper.isSelectAll(),helper.getSelectCount());
        setOptStatus();
    }

    /**
     * 清空成功
     */
    @Override
    public void emptySuccess(List<FileDBBeanVo> files) {
        // A null list returns without touching the database or the list.
        if (ObjectUtil.isNull(files)) return;

        for (FileDBBeanVo file : files) {
            // Each file is read again from the database by id, so the update works on the stored
            // row and not on the list copy.
            FileDBBean fileDBBean = DataManager.getInstance().queryFileFromAllById(file.getFile().getId());
            if (ObjectUtil.isNotNull(fileDBBean)) {
                // A row with status 0 keeps its local record and only loses its cloud data; a row
                // with any other status is deleted.
                if (fileDBBean.getStatus() == 0) {
                    // 清除云端
                    fileDBBean.emptyCloud();
                    DataManager.getInstance().updateToDb(fileDBBean);
                } else {
                    // 删除数据
                    DataManager.getInstance().delete(fileDBBean);
                }
            }
        }


        // Posted after the loop, so receivers of the "system_view_refresh" tag read the updated
        // rows.
        EventBus.getDefault().post("", "system_view_refresh");

        helper.removeRefresh(files);
        ToastUtils.showShort("清空完成");
    }

    @Override
    public void recoverySuccess(List<FileDBBeanVo> files) {
        if (ObjectUtil.isNull(files)) return;

        for (FileDBBeanVo file : files) {
            FileDBBean fileDBBean = DataManager.getInstance().queryFileFromAllById(file.getFile().getId());
            // Ids with no stored row are skipped.
            if (ObjectUtil.isNull(fileDBBean)) continue;
            // The check runs before status is reset: a row with status 0 and storageType 1 gets
            // storageType 3, while a row with status 2 and storageType 1 keeps storageType 1 and
            // only gets status 0.
            if (fileDBBean.getStatus() == 0
                    && fileDBBean.getStorageType() == 1){
                fileDBBean.setStorageType(3);
            }
            fileDBBean.setStatus(0);
            fileDBBean.setCloudStatus(0);

            DataManager.getInstance().updateToDb(fileDBBean);
        }
        EventBus.getDefault().post("", "system_view_refresh");
        helper.removeRefresh(files);
        ToastUtils.showShort("恢复成功");
    }

    /**
     * The right-button label has three states: deselect-all when everything is selected in edit
     * mode, select-all in edit mode, and select outside edit mode.
     */
    private void setOptStatus() {
        if (helper.isEdit() && helper.isSelectAll()) {
            toolbar.setRightText("全不选");
        } else if (helper.isEdit()) {
            toolbar.setRightText("全选");
        } else {
            toolbar.setRightText("选择");
        }

        setBottomOptStatus();
    }

    private void setBottomOptStatus(){
        // The labels follow the handlers' fallback: with a selection they name actions on the
        // selected files, with none they name actions on the whole bin.
        if (helper.getSelectCount() > 0) {
            tvClear.setText("彻底删除");
            tvRecycle.setText("恢复");
        } else {
            tvClear.setText("清空回收站");
            tvRecycle.setText("全部恢复");
        }
    }

    @Override
    public void showLoading() {
        // loadingDialog can be null, so both show and hide check it first.
        if (ObjectUtil.isNotNull(loadingDialog))
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (ObjectUtil.isNotNull(loadingDialog))
        loadingDialog.dismiss();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only clears the flag; later resumes reload the bin to pick up changes
        // made elsewhere.
        if(isFirst){
            isFirst=false;
            return;
        }
        helper.setRecycleBinList();
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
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
        // Binds the @BindView fields through RecycleBinActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    public void onGroupClick(FilesGroupBean groupBean) {

    }

    @Override
    public void onItemClick(FileDBBeanVo fileDBBeanVo) {
        // Each item tap refreshes the toolbar label and the bottom labels from the helper's
        // selection.
        setOptStatus();
    }

    @Override
    public void onEditOnClick(boolean isEdit) {
        setEditView(isEdit);
    }

    @Override
    public void onSelectAll(boolean isSelectAll) {

    }

    @Override
    public void onRemove(List<Long> ids) {

    }

    @Override
    public void onRecycleFiles(List<FileDBBean> files) {

    }

    @Override
    public void onDeleteFiles(List<Long> ids, List<FileDBBeanVo> files) {

    }

    @Override
    public void onDownStart(DownloadInfo downloadInfo) {

    }

    @Override
    public void onDownComplete(DownloadInfo downloadInfo) {

    }
}
