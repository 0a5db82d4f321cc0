/*
 * Shows the device's screenshots grouped by day in a pull-to-refresh list, lets the user tick
 * single files or toggle all of them, and deletes the ticked files from disk and from the local
 * store. Data is loaded once in initData from DataManager, and a pull-to-refresh syncs local and
 * cloud files and then reloads the grouped query. The selection flag lives on each FileDBBeanVo.
 * selectCount and isSelectAll only mirror it, and they are recomputed by setClearButtonTitle after
 * an item tap or by selectAll after the toolbar toggle. The cleanup button trusts selectCount, so
 * one of those must have run after the selection changed.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.data.GroupByDayBean;
import com.quatato.albumImpl.di.component.DaggerCleanSnipasteComponent;
import com.quatato.albumImpl.mvp.contract.CleanSnipasteContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.presenter.CleanSnipastePresenter;
import com.quatato.albumImpl.mvp.ui.adapter.AlbumToolsCleanSnipasteItemAdapter;
import com.quatato.albumImpl.mvp.ui.listener.AlbumToolsCleanSnipateHorItemListener;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.widget.XlmLinearLayoutManager;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * <pre>
 *     desc   : 清理截图
 * </pre>
 *
 */

public class CleanSnipasteActivity extends XlmBaseActivity<CleanSnipastePresenter> implements CleanSnipasteContract.View {

    /**
     * Holds the day-group list; this one widget takes the layout manager, the adapter, the data
     * and the refresh listener.
     */
    @BindView(R2.id.rv_tools_clean_snipaste)
    BaseSmartRefreshLayout rvToolsCleanSnipaste;
    @BindView(R2.id.v_tools_clean_snipaste_one_key)
    TextView vToolsCleanSnipasteOneKey;
    /**
     * Its getData() list of GroupByDayBean is the one source that the counting, select-all and
     * cleanup code walk through.
     */
    AlbumToolsCleanSnipasteItemAdapter photoAdapter;
    /**
     * Number of ticked files, shown in the button label and checked before cleanup; set by
     * setClearButtonTitle and selectAll, and reset to 0 after a cleanup pass.
     */
    long selectCount;
    /**
     * When true the toolbar's right button reads "全不选"; flipped by the toolbar click and
     * recomputed by setClearButtonTitle.
     */
    private boolean isSelectAll;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects, which
        // sets the presenter through CleanSnipasteActivity_MembersInjector.
        DaggerCleanSnipasteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cleansnipaste;
    }

    /**
     * Sums the file-list sizes of all groups; for example, groups of 3 and 2 files give 5.
     */
    private int getAllCount(List<GroupByDayBean> fileBeanLists) {
        int size = 0;
        for (GroupByDayBean fileBeanList : fileBeanLists) {
            size += fileBeanList.getFileList().size();
        }
        return size;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("清理截图");
        // Nothing is selected on first load, so the label starts at "全部清理（0）".
        selectCount = 0;
        List<GroupByDayBean> dayGroups = DataManager.getInstance().localQuerySnipasteGroupDay();


        vToolsCleanSnipasteOneKey.setText("全部清理（" + selectCount + "）");
        photoAdapter = new AlbumToolsCleanSnipasteItemAdapter();
        // After an item tap, the selection is recounted from the data and both labels are
        // refreshed; the item-option callback does nothing.
        photoAdapter.setListener(new AlbumToolsCleanSnipateHorItemListener() {
            @Override
            public void itemOnClick(FileDBBeanVo fileDBBeanVo) {
                setClearButtonTitle();
                setToolbarText();
            }

            @Override
            public void itemOptOnClick(FileDBBeanVo fileDBBeanVo) {

            }
        });
        rvToolsCleanSnipaste.setLayoutManager(new XlmLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvToolsCleanSnipaste.setAdapter(photoAdapter);
        // Only pull-to-refresh is used; the whole list is set at once, so there is no paging.
        rvToolsCleanSnipaste.setEnableLoadMore(false);
        rvToolsCleanSnipaste.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The callback ignores the synced list and re-runs the grouped local query. The
                // null check skips the update once the field has been cleared, which unbind does.
                DataManager.getInstance().syncLocalAndCloudFiles(getApplicationContext(), list -> {
                    List<GroupByDayBean> localQuerySnipasteGroupDay = DataManager.getInstance().localQuerySnipasteGroupDay();
                    if (ObjectUtil.isNotNull(rvToolsCleanSnipaste)) {
                        rvToolsCleanSnipaste.setData(localQuerySnipasteGroupDay);
                        setClearButtonTitle();
                        setToolbarText();
                    }
                });
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        rvToolsCleanSnipaste.setData(dayGroups);
        initClick();
    }

    private void initClick() {
        // The toolbar toggle flips the flag, updates its own text, then applies the new state to
        // every file.
        toolbar.setLlRightOnClick(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                isSelectAll = !isSelectAll;
                setToolbarText();
                selectAll(isSelectAll);
            }
        });
        vToolsCleanSnipasteOneKey.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // With nothing selected, a toast is shown and no deletion runs.
                if (selectCount <= 0) {
                    ToastUtils.showShort("请选择需要清理的截图");
                    return;
                }
                Iterator<GroupByDayBean> groupIterator = photoAdapter.getData().iterator();

                // The labelled loop lets the inner loop remove a day group through the outer
                // groupIterator once its last file is gone, then move on to the next group. Removing
                // through both iterators keeps the lists from throwing
                // ConcurrentModificationException.
                groupIterator:
                while (groupIterator.hasNext()) {
                    GroupByDayBean item = groupIterator.next();
                    Iterator<FileDBBeanVo> fileIterator = item.getFileList().iterator();
                    while (fileIterator.hasNext()) {
                        FileDBBeanVo vo = fileIterator.next();
                        if (!vo.isSelect()) {
                            continue;
                        }
                        String path = vo.getFile().getLocalPath();
                        // A non-empty path whose disk delete fails leaves the item and its record
                        // in place. An empty path skips the disk delete and goes straight to
                        // removing the record.
                        if (ObjectUtil.isNotEmpty(path) && !FileUtils.deleteFileFromAll(CleanSnipasteActivity.this, path)) {
                            continue;
                        }
                        // The record is deleted first, then the item is removed from the adapter's
                        // list through the iterator.
                        DataManager.getInstance().delete(vo.getFile());
                        fileIterator.remove();
                        // An emptied day group is dropped from the outer list, and the loop jumps
                        // to the next group.
                        if (item.getFileList().size() == 0) {
                            groupIterator.remove();
                            continue groupIterator;
                        }
                    }
                }

                // The list is refreshed once after the whole pass; the count, the button state and
                // the label are then reset to zero.
                photoAdapter.notifyDataSetChanged();
                selectCount = 0;
                vToolsCleanSnipasteOneKey.setSelected(false);
                vToolsCleanSnipasteOneKey.setText("全部清理（" + selectCount + "）");
                ToastUtils.showShort("清理完成");
            }
        });
    }

    /**
     * Reads only isSelectAll, so callers set that flag before calling this.
     */
    public void setToolbarText() {
        if (isSelectAll) {
            toolbar.setRightText("全不选");
        } else {
            toolbar.setRightText("全选");
        }
    }


    /**
     * 设置【全部清理】文字
     */
    public void setClearButtonTitle() {
        //计算选中的文件数
        selectCount = photoAdapter.getData().stream().flatMap(new Function<GroupByDayBean, Stream<FileDBBeanVo>>() {
            // flatMap turns day groups into one stream of files and filter keeps the ticked ones;
            // for example, groups [a✓, b] and [c✓] give 2.
            @Override
            public Stream<FileDBBeanVo> apply(GroupByDayBean groupByDayBean) {
                return groupByDayBean.getFileList().stream();
            }
        }).filter(new Predicate<FileDBBeanVo>() {
            @Override
            public boolean test(FileDBBeanVo fileDBBeanVo) {
                return fileDBBeanVo.isSelect();
            }
        }).count();

        //判断是否设置清除文字点击标识
        vToolsCleanSnipasteOneKey.setSelected(selectCount > 0);

        // Counts every file regardless of selection, so it can be compared with selectCount.
        long allCount = photoAdapter.getData().stream().flatMap(new Function<GroupByDayBean, Stream<FileDBBeanVo>>() {
            @Override
            public Stream<FileDBBeanVo> apply(GroupByDayBean groupByDayBean) {
                return groupByDayBean.getFileList().stream();
            }
        }).count();

        // For example, 3 of 3 ticked gives true and 2 of 3 gives false; an empty list gives 0 ==
        // 0, so true.
        isSelectAll = selectCount == allCount;
        vToolsCleanSnipasteOneKey.setText("全部清理（" + selectCount + "）");
    }

    /**
     * Sets every file's flag to b, then selectCount becomes the total file count when b is true,
     * or else 0; for example, 5 files selected gives 5.
     */
    public void selectAll(boolean b) {
        //设置所有文件的选中状态
        photoAdapter.getData().stream().flatMap(new Function<GroupByDayBean, Stream<FileDBBeanVo>>() {
            @Override
            public Stream<FileDBBeanVo> apply(GroupByDayBean groupByDayBean) {
                return groupByDayBean.getFileList().stream();
            }
        }).forEach(new Consumer<FileDBBeanVo>() {
            @Override
            public void accept(FileDBBeanVo fileDBBeanVo) {
                fileDBBeanVo.setSelect(b);
            }
        });

        //计算属于项目或者文件集的数据总数
        selectCount = 0;
        if (b) {
            selectCount = photoAdapter.getData().stream().flatMap(new Function<GroupByDayBean, Stream<FileDBBeanVo>>() {
                @Override
                public Stream<FileDBBeanVo> apply(GroupByDayBean groupByDayBean) {
                    return groupByDayBean.getFileList().stream();
                }
            }).count();
        }

        //判断是否设置清除文字点击标识
        vToolsCleanSnipasteOneKey.setSelected(selectCount > 0);
        vToolsCleanSnipasteOneKey.setText("全部清理（" + selectCount + "）");
        // A full refresh is needed because every visible item's selection may have changed.
        photoAdapter.notifyDataSetChanged();
    }


    /**
     * A null message throws before any snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before the activity is started.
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

        // Fills the two @BindView fields from this activity's views after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
