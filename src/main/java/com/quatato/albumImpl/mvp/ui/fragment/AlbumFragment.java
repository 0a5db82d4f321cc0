/*
 * Shows the signed-in user's album folders in a pull-to-refresh list, above a horizontal strip of
 * AI classification categories drawn from the local file database. initData restores the saved
 * layout choice and builds the strip. It then creates one adapter for each of the three layouts
 * and installs the chosen one in srlAlbum, wires the clicks and asks the presenter for the first
 * page. Pages come back through folderList, and event-bus subscribers edit the installed adapter's
 * list in place for login, logout, delete, update and add events. viewType, isNotMore and
 * folderList are shared between layout switching and paging.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.base.XlmBaseFragment;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerAlbumComponent;
import com.quatato.albumImpl.mvp.contract.AlbumContract;
import com.quatato.albumImpl.mvp.model.entity.AiClassifyBean;
import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.presenter.AlbumPresenter;
import com.quatato.albumImpl.mvp.ui.activity.AiClassifyInfoActivity;
import com.quatato.albumImpl.mvp.ui.activity.AlbumEditActivity;
import com.quatato.albumImpl.mvp.ui.activity.FolderInfoActivity;
import com.quatato.albumImpl.mvp.ui.adapter.AiClassifyAlbumAdapter;
import com.quatato.albumImpl.mvp.ui.adapter.AlbumNormalAdapter;
import com.quatato.albumImpl.mvp.ui.dialog.AlbumMenuPopup;
import com.quatato.albumImpl.mvp.ui.dialog.CreateAlbumPopup;
import com.quatato.albumImpl.mvp.ui.listener.AlbumFolderListener;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.widget.XlmGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.simple.eventbus.Subscriber;

/**
 * initData dereferences mPresenter and all four bound views, so injection and view binding must
 * both be done before it runs.
 */
public class AlbumFragment extends XlmBaseFragment<AlbumPresenter> implements AlbumContract.View {
    @BindView(R2.id.iv_more)
    ImageView ivMore;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.srl_album)
    BaseSmartRefreshLayout srlAlbum;
    @BindView(R2.id.rv_classify)
    RecyclerView rvClassify;

    public static AlbumFragment newInstance() {
        return new AlbumFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract's view, then injects it,
        // which sets mPresenter.
        DaggerAlbumComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_album, container, false);
    }

    /**
     * 文件夹样式：0：普通 1：卡片 2：列表
     */
    int viewType;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to 0, the two-column grid, when no choice has been saved yet.
        viewType = SPUtils.getInstance().getInt("album_view_type", 0);

        initClassify();
        initView();
        initClick();

        // Runs after initView so that an adapter is already installed when the presenter answers
        // through folderList.
        refreshAlbum();
    }

    AiClassifyAlbumAdapter aiAdapter;

    private void initClassify() {
        aiAdapter = new AiClassifyAlbumAdapter();
        aiAdapter.setCallback(new AiClassifyAlbumAdapter.ClassifyCallback() {
            @Override
            public void onClick(String key) {
                AiClassifyInfoActivity.startAiClassifyInfoActivity(getActivity(), key);
            }
        });

        rvClassify.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvClassify.setAdapter(aiAdapter);

        setClassifyList();
    }

    /**
     * Keeps only the categories whose key matches at least one file in the local database, and
     * uses the first match as the cover. For example, if two of five categories have matches, the
     * strip shows those two. setFile writes into the shared AppConfig.AI_CLASSIFY beans. The null
     * check lets this public method be called before initClassify has created the adapter.
     */
    public void setClassifyList() {
        final List<AiClassifyBean> beans = new ArrayList<>();
        for (AiClassifyBean bean : AppConfig.AI_CLASSIFY) {
            List<FileDBBean> fileList = DataManager.getInstance().queryByContainWords(bean.getKey());
            if (fileList.size() > 0) {
                bean.setFile(fileList.get(0));
                beans.add(bean);
            }
        }

        if (ObjectUtil.isNotNull(aiAdapter)) {
            aiAdapter.setData(beans);
        }
    }

    AlbumNormalAdapter albumNormalAdapter;
    AlbumNormalAdapter albumCardAdapter;
    AlbumNormalAdapter albumRectangleAdapter;

    private void initView() {
        albumNormalAdapter = new AlbumNormalAdapter();
        albumNormalAdapter.setViewType(0);
        // Half the screen width in pixels, matching the two columns of the layout-0 grid.
        albumNormalAdapter.setWidth(Resources.getSystem().getDisplayMetrics().widthPixels / 2);
        // All three adapters send the option tap to the edit screen and the item tap to the folder
        // detail screen.
        albumNormalAdapter.setListener(new AlbumFolderListener() {
            @Override
            public void folderOptOnClick(AppAlbumFoldersVo vo) {
                toEdit(vo);
            }

            @Override
            public void folderOnClick(AppAlbumFoldersVo vo) {
                toAlbumInfo(vo);
            }
        });

        albumCardAdapter = new AlbumNormalAdapter();
        albumCardAdapter.setViewType(1);
        // One third of the screen width, matching the three-column card grid. The list adapter
        // below gets no width.
        albumCardAdapter.setWidth(Resources.getSystem().getDisplayMetrics().widthPixels / 3);
        albumCardAdapter.setListener(new AlbumFolderListener() {
            @Override
            public void folderOptOnClick(AppAlbumFoldersVo vo) {
                toEdit(vo);
            }

            @Override
            public void folderOnClick(AppAlbumFoldersVo vo) {
                toAlbumInfo(vo);
            }
        });

        albumRectangleAdapter = new AlbumNormalAdapter();
        albumRectangleAdapter.setViewType(2);
        albumRectangleAdapter.setListener(new AlbumFolderListener() {
            @Override
            public void folderOptOnClick(AppAlbumFoldersVo vo) {
                toEdit(vo);
            }

            @Override
            public void folderOnClick(AppAlbumFoldersVo vo) {
                toAlbumInfo(vo);
            }
        });

        initViewType();
    }

    private void initClick() {
        // Load-more asks for the next page (false) and pull-to-refresh reloads from the first page
        // (true). Both answer through folderList.
        srlAlbum.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getFolderList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getFolderList(true);
            }
        });

        srlAlbum.setEmptyCallback(new BaseSmartRefreshLayout.EmptyCallback() {
            @Override
            public void onEmptyClick() {
                // The empty-view tap and the add button both pass through the login check before
                // the create-folder dialog opens.
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        addFolder();
                    }
                });
            }
        });

        ivAdd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        addFolder();
                    }
                });
            }
        });

        ivMore.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                AlbumMenuPopup popup = new AlbumMenuPopup(getContext());
                popup.setCallback(new AlbumMenuPopup.AlbumMenuCallback() {
                    @Override
                    public void onCallback(int viewType) {
                        // Re-choosing the current layout does nothing. Otherwise the items shown
                        // so far are copied into folderList before the adapter is swapped, because
                        // the adapter for the new layout holds none of them.
                        if (AlbumFragment.this.viewType != viewType) {
                            folderList.clear();
                            folderList.addAll(srlAlbum.getAdapter().getData());
                            AlbumFragment.this.viewType = viewType;

                            // Saved so that the next initData restores this layout.
                            SPUtils.getInstance().put("album_view_type", viewType);

                            changeView();
                        }
                    }
                });
                // Marks the current layout as selected in the menu.
                popup.setSelectIndex(viewType);

                new XPopup.Builder(getContext())
                        .asCustom(popup)
                        .show();
            }
        });
    }

    /**
     * Snapshot used only to carry the loaded items across a layout switch in changeView.
     */
    List<AppAlbumFoldersVo> folderList = new ArrayList<>();

    private void initViewType() {
        if (viewType == 0) {
            GridLayoutManager layoutManager = new XlmGridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
            // The first item spans both columns and every other item takes one. With 5 items the
            // rows are [0], [1,2], [3,4].
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 0) return 2;
                    return 1;
                }
            });
            srlAlbum.setLayoutManager(layoutManager);
            srlAlbum.setAdapter(albumNormalAdapter);

        } else if (viewType == 1) {
            XlmGridLayoutManager layoutManager = new XlmGridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false);
            srlAlbum.setLayoutManager(layoutManager);
            srlAlbum.setAdapter(albumCardAdapter);

        } else if (viewType == 2) {
            XlmGridLayoutManager layoutManager = new XlmGridLayoutManager(getContext(), 1, LinearLayoutManager.VERTICAL, false);
            srlAlbum.setLayoutManager(layoutManager);
            srlAlbum.setAdapter(albumRectangleAdapter);
        }
    }

    /**
     * Set when a short page arrives, and cleared by a refresh or a logout. changeView reads it so
     * that load-more stays stopped after a layout switch.
     */
    boolean isNotMore = false;
    boolean isFirst = true;

    private void changeView() {
        initViewType();
        // Puts the snapshot into the newly installed adapter. The no-more state is applied again
        // after this because the view has been rebuilt.
        srlAlbum.setData(folderList);

        if (isNotMore) srlAlbum.finishLoadMoreWithNoMoreData();
    }

    public void refreshAlbum() {
        // When logged out, the presenter is not called and only the empty state is shown.
        if (AppConstant.getInstance().isLogin()) {
            mPresenter.getFolderList(true);
        } else {
            srlAlbum.setEmpty();
        }
    }

    /**
     * 添加文件夹
     */
    private void addFolder() {
        CreateAlbumPopup createAlbumPopup = new CreateAlbumPopup(getContext());
        createAlbumPopup.setCallback(new CreateAlbumPopup.CreateAlbumCallback() {
            @Override
            public void onCreateAlbum(String filder, int isImage) {
                // The presenter answers with addSuccess, which puts the new folder first in the
                // list.
                mPresenter.addFolder(filder, isImage);

                createAlbumPopup.dismiss();
            }
        });

        new XPopup.Builder(getContext())
                .asCustom(createAlbumPopup)
                .show();
    }

    /**
     * 相册列表
     *
     * @param folders
     */
    @Override
    public void folderList(boolean isRefresh, List<AppAlbumFoldersVo> folders) {
        // A refresh replaces the list and clears isNotMore. Any other page is appended.
        if (isRefresh) {
            isNotMore = false;
            srlAlbum.setData(folders);
        } else {
            srlAlbum.addData(folders);
        }

        // A page shorter than mPresenter.pageSize is treated as the last one. For example, with
        // pageSize 20, a page of 15 (or 0) stops load-more.
        if (folders.size() < mPresenter.pageSize) {
            isNotMore = true;
            srlAlbum.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 新增相册成功
     *
     * @param folder
     */
    @Override
    public void addSuccess(AppAlbumFoldersVo folder) {
        ToastUtils.showShort("创建成功");
        // The new folder goes to the top of the list instead of triggering a reload.
        srlAlbum.addDataTop(Arrays.asList(folder));

        UMEventUtils.umAlbum(getContext(), "CreateAlbum", "User");
        int count = srlAlbum.getAdapter().getData().size();
        // The second event reports the folder count after the insertion above.
        UMEventUtils.umAlbum(getContext(), "CreateAlbum", count);
    }

    List<AppAlbumFoldersVo> folders = new ArrayList<>();

    /**
     * 修改
     *
     * @param folder
     */
    private void toEdit(AppAlbumFoldersVo folder) {
        AlbumEditActivity.startAlbumEditActivity(getActivity(), folder);
    }

    @Override
    public void editSuccess() {

    }

    private void toAlbumInfo(AppAlbumFoldersVo folder) {
        // Passes the whole list that is currently loaded along with the tapped folder.
        FolderInfoActivity.startFolderInfoActivity(getActivity(),
                folder, srlAlbum.getAdapter().getData());
    }

    @Override
    public void albumInfo(AppAlbumFoldersVo folder) {

    }

    @Override
    public void removeSuccess() {

    }

    /**
     * 登录 刷新
     *
     * @param tag
     */
    @Subscriber(tag = "logon_success")
    public void logonSuccess(String tag) {
        refreshAlbum();
    }

    @Override
    public void killMyself() {

    }

    @Subscriber(tag = "logout_success")
    public void logoutRefresh(String tag) {
        // Clears the adapter's backing list in place, so a later layout switch copies nothing.
        isNotMore = false;
        srlAlbum.getAdapter().getData().clear();
        srlAlbum.setEmpty();
    }

    @Subscriber(tag = "folder_delete")
    public void deleteRefresh(AppAlbumFoldersVo folder) {
        List<AppAlbumFoldersVo> datas = srlAlbum.getAdapter().getData();

        // Matches by id, takes only the first match, and does nothing when the folder is not
        // loaded.
        AppAlbumFoldersVo folderItem = datas.stream().filter(item -> item.getId().equals(folder.getId())).findFirst().orElse(null);
        if (ObjectUtil.isNotNull(folderItem)) {
            // The index is read before the removal so that the removal animation targets the right
            // row.
            final int index = datas.indexOf(folderItem);
            datas.remove(folderItem);
            // When the last folder is deleted, the empty state is shown instead of a removal
            // animation.
            if (datas.size() > 0) srlAlbum.getAdapter().notifyItemRemoved(index);
            else srlAlbum.setEmpty();
        }
    }

    @Subscriber(tag = "folder_refresh")
    public void updateRefresh(AppAlbumFoldersVo folder) {
        List<AppAlbumFoldersVo> datas = srlAlbum.getAdapter().getData();

        AppAlbumFoldersVo folderItem = datas.stream().filter(item -> item.getId().equals(folder.getId())).findFirst().orElse(null);
        if (ObjectUtil.isNotNull(folderItem)) {
            final int index = datas.indexOf(folderItem);
            // Replaces the stored entry with the received object at the same position.
            datas.set(index, folder);
            srlAlbum.getAdapter().notifyItemChanged(index);
        }
    }

    @Subscriber(tag = "folder_refresh_folder_id")
    public void updateRefreshWithId(Long folderId) {
        List<AppAlbumFoldersVo> datas = srlAlbum.getAdapter().getData();

        final int size = datas.size();
        // Walks positions 0 to size-1 and rebinds every row whose id equals folderId. No data is
        // replaced, so each row redraws from the object it already holds.
        Stream.iterate(0, i -> i + 1).limit(size).forEach(i -> {
            if (datas.get(i).getId().equals(folderId)) {
                srlAlbum.getAdapter().notifyItemChanged(i);
            }
        });
    }

    @Subscriber(tag = "folder_add")
    public void addFolder(AppAlbumFoldersVo folder) {
        // Same top insertion as addSuccess, without the toast or the analytics. It overloads the
        // private no-argument addFolder, which opens the dialog.
        srlAlbum.addDataTop(Arrays.asList(folder));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs an exposure event each time the fragment resumes.
        UMEventUtils.umBarParticipate(getContext(), "Exposure", "Album");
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
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base class. The null check makes both calls do nothing
        // until it exists.
        if (ObjectUtil.isNotNull(loadingDialog)) loadingDialog.showDialog();
    }

    @Override
    public void hideLoading() {
        if (ObjectUtil.isNotNull(loadingDialog)) loadingDialog.hideDialog();
    }

}
