/*
 * Edits one album folder: shows its name, cover and auto switch, and lets the user rename it,
 * change its cover, toggle auto mode or delete it. The folder arrives as a serialized extra and is
 * kept in the folder field, which every handler reads for the id. Rename and auto changes go to
 * the presenter's editFolder. Its success callback replaces the folder, redraws the screen and
 * broadcasts folder_refresh. Deletion is a chain: deleteAlbum deals with the folder's files, the
 * presenter's callbacks then call removeFolder, and removeSuccess ends in deleteFinish, which
 * broadcasts the deletion and closes the screen.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerAlbumEditComponent;
import com.quatato.albumImpl.mvp.contract.AlbumEditContract;
import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;
import com.quatato.albumImpl.mvp.presenter.AlbumEditPresenter;
import com.quatato.albumImpl.mvp.ui.dialog.DeleteAlbumPopup;
import com.quatato.albumImpl.mvp.ui.dialog.RenameAlbumPopup;
import com.quatato.albumImpl.mvp.ui.helper.EditHelper;
import com.quatato.albumImpl.mvp.ui.listener.EditHelperListener;
import com.quatato.albumImpl.mvp.ui.listener.EditRemoveCallback;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.RoundishImageView;

import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class AlbumEditActivity extends XlmBaseActivity<AlbumEditPresenter> implements AlbumEditContract.View {

    @BindView(R.id.iv_cover)
    RoundishImageView ivCover;
    @BindView(R.id.tv_albumName)
    TextView tvAlbumName;
    @BindView(R.id.rl_albumName)
    RelativeLayout rlAlbumName;
    @BindView(R.id.rl_cover)
    RelativeLayout rlCover;
    @BindView(R.id.switch_auto)
    Switch switchAuto;
    @BindView(R.id.rl_auto)
    RelativeLayout rlAuto;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * Current folder state. editSuccess replaces it as a whole, while folderEdit patches only its
     * cover URL.
     */
    AppAlbumFoldersVo folder;

    /**
     * The folder is stored under the key "Folder", the same key initData reads, so its type has to
     * be Serializable.
     */
    public static void startAlbumEditActivity(Activity activity, AppAlbumFoldersVo folderVo) {
        Intent intent = new Intent(activity, AlbumEditActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("Folder", folderVo);
        intent.putExtras(mBundle);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAlbumEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_albumedit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle mBundle = getIntent().getExtras();
        // Without extras there is no folder to edit. The screen reports the error, writes a custom
        // crash log and closes before any view is touched.
        if (ObjectUtil.isNull(mBundle)) {
            ToastUtils.showShort("数据错误");
            UMCrash.generateCustomLog(TAG, "数据错误");
            finish();
            return;
        }

        folder = (AppAlbumFoldersVo) mBundle.getSerializable("Folder");
        initView();
        initClick();
    }

    private void initView() {
        tvAlbumName.setText(folder.getFolderName());
        // An empty cover URL leaves the cover view unchanged. An integer value is used as an index
        // into the fixed default covers, so "1" shows DEFAULT_FIXED_ALBUM_COVER.get(1). Values
        // such as "5" or "-1" pass the number checks but fall outside 0 to 2 and set nothing. Any
        // other text is loaded as a cover image through OtherUtils.
        if (ObjectUtil.isNotEmpty(folder.getFolderFrontCoverUrl())) {
            if (NumberUtil.isNumber(folder.getFolderFrontCoverUrl()) && NumberUtil.isInteger(folder.getFolderFrontCoverUrl())) {
                int i = Integer.parseInt(folder.getFolderFrontCoverUrl());
                if (i >= 0 && i <= 2) {
                    ivCover.setImageDrawable(ContextCompat.getDrawable(this,AppConfig.DEFAULT_FIXED_ALBUM_COVER.get(i)));
                }
            } else {
                OtherUtils.setFolderCover(this, 50, folder.getFolderFrontCoverUrl(), ivCover);
            }
        }

        // folderAuto 0 means auto is on, so the switch is checked only for 0. initView also runs
        // from editSuccess; if setting the switch here fires the change listener, the listener
        // returns early because the switch and the folder already agree.
        switchAuto.setChecked(folder.getFolderAuto().equals(0));

    }

    private void initClick() {
        tvDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Delete opens a confirmation popup. onConfirm passes its status on to
                // deleteAlbum, where 0 takes the EditHelper.onRemove path and any other value
                // takes the local-and-cloud delete path, and then the popup is dismissed.
                DeleteAlbumPopup deleteAlbumPopup = new DeleteAlbumPopup(AlbumEditActivity.this);
                deleteAlbumPopup.setCallback(new DeleteAlbumPopup.DeleteCallback() {
                    @Override
                    public void onCancel() {
                        deleteAlbumPopup.dismiss();
                    }

                    @Override
                    public void onConfirm(int status) {
                        deleteAlbum(status);
                        deleteAlbumPopup.dismiss();
                    }
                });
                new XPopup.Builder(AlbumEditActivity.this)
                        .asCustom(deleteAlbumPopup)
                        .show();
            }
        });

        rlAlbumName.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                RenameAlbumPopup renameAlbumPopup = new RenameAlbumPopup(AlbumEditActivity.this);
                renameAlbumPopup.setHintText(folder.getFolderName());
                renameAlbumPopup.setCallback(new RenameAlbumPopup.RenameCallback() {
                    @Override
                    public void renameOnClick(String name) {
                        // Only the id and the new name are set, so the request carries just the
                        // rename. The popup is dismissed as soon as the request is handed to the
                        // presenter, before any result comes back.
                        EditFolderRequest.EditFolderRequestBuilder builder = EditFolderRequest.builder();
                        builder.id(folder.getId());
                        builder.folderName(name);
                        mPresenter.editFolder(builder.build());
                        renameAlbumPopup.dismiss();
                    }
                });


                new XPopup.Builder(AlbumEditActivity.this)
                        .asCustom(renameAlbumPopup)
                        .show();

            }
        });

        rlCover.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Cover changes are made in a separate screen, which is given the current folder.
                AlbumFolderCoverActivity.startAlbumFolderCoverActivity(AlbumEditActivity.this, folder);
            }
        });


        switchAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChoose) {
                boolean isAuto = folder.getFolderAuto() == 0;
                // Nothing to send when the switch already matches the folder state
                if (buttonView.isChecked() == isAuto) return;
                EditFolderRequest.EditFolderRequestBuilder builder = EditFolderRequest.builder();
                // Checked maps to folderAuto 0 and unchecked maps to 1. For example, turning the
                // switch on for a folder with folderAuto 1 sends 0 together with the folder id.
                builder.folderAuto(!buttonView.isChecked() ? 1 : 0);
                builder.id(folder.getId());
                mPresenter.editFolder(builder.build());
            }
        });
    }

    /**
     * Removes the folder after dealing with its local file records, which are queried by folder
     * id. With no files, the folder is removed at once. Status 0 hands the files to
     * EditHelper.onRemove: if it returns ids, transfer2Album runs and transferCallback removes the
     * folder later; if it returns none, the folder is removed directly. Any other status deletes
     * through EditHelper.deleteImpl with DELETE_LOCAL_CLOUD: returned ids go to removeAlbumList
     * and then removeAlbumCallback; otherwise the folder is removed directly.
     */
    private void deleteAlbum(int status) {
        List<FileDBBean> files = DataManager.getInstance().queryFolder(folder.getId());
        if (ObjectUtil.isNotEmpty(files)) {
            if (status == 0) {
                EditHelper.onRemove(files, new EditRemoveCallback() {
                    @Override
                    public void onRemove(List<Long> ids) {
                        if (ObjectUtil.isNotEmpty(ids)) {
                            mPresenter.transfer2Album(ids);
                        } else {
                            mPresenter.removeFolder(Arrays.asList(folder.getId()));
                        }
                    }
                });
            } else {
                EditHelper.deleteImpl(AlbumEditActivity.this, files, EditHelper.DELETE_LOCAL_CLOUD, new EditHelperListener() {
                    @Override
                    public void onDelete(List<Long> ids) {
                        if (ObjectUtil.isNotEmpty(ids)) {
                            mPresenter.removeAlbumList(ids);
                        } else {
                            mPresenter.removeFolder(Arrays.asList(folder.getId()));
                        }
                    }
                });
            }
        } else {
            mPresenter.removeFolder(Arrays.asList(folder.getId()));
        }
    }

    @Override
    public void transferCallback(boolean isSuccess) {
        mPresenter.removeFolder(Arrays.asList(folder.getId()));
    }

    @Override
    public void removeAlbumCallback(boolean isSuccess) {
        mPresenter.removeFolder(Arrays.asList(folder.getId()));
    }

    @Override
    public void removeSuccess(int count) {
        deleteFinish();
    }

    private void deleteFinish() {
        ToastUtils.showShort("删除成功");
        UMEventUtils.umAlbum(this, "DeleteAlbum", "User");

        // Both events are posted before finish(): the deleted folder under folder_delete and an
        // empty string under system_view_refresh.
        EventBus.getDefault().post(folder, "folder_delete");
        EventBus.getDefault().post("", "system_view_refresh");
        finish();
    }

    @Override
    public void editSuccess(AppAlbumFoldersVo folderVo) {
        // The presenter's result replaces the local copy, so the name, cover and switch are
        // redrawn from what it returned before the updated folder is broadcast.
        folder = folderVo;
        initView();
        EventBus.getDefault().post(folderVo, "folder_refresh");
    }

    @Subscriber(tag = "folder_refresh")
    public void folderEdit(AppAlbumFoldersVo folderVo) {
        folder.setFolderFrontCoverUrl(folderVo.getFolderFrontCoverUrl());
        OtherUtils.setFolderCover(this, 50, folderVo.getFolderFrontCoverUrl(), ivCover);
    }

    @Override
    protected void onDestroy() {
        // EditHelper's delete task is cancelled through a static call, before the activity's own
        // teardown in super.onDestroy.
        EditHelper.cancelDeleteTask();
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
}
