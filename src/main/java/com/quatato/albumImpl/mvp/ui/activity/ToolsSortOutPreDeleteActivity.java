/*
 * Shows the files marked for pre-deletion in a four-column grid and lets the user select some of
 * them, then delete them for good or recover them. initData loads the records from
 * DataManager.queryFilePreDelete and wraps each in a FileDBBeanVo. Item clicks, the toolbar's
 * select-all control and the two bottom buttons all work on selectFiles, which must match the
 * select flags on the adapter's items. Both actions write an empty spare value for each chosen
 * record. Both then drop the chosen items through optRefresh and post sort_out_delete_refresh,
 * with false after a delete and true after a recovery.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerToolsSortOutPreDeleteComponent;
import com.quatato.albumImpl.mvp.contract.ToolsSortOutPreDeleteContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.presenter.ToolsSortOutPreDeletePresenter;
import com.quatato.albumImpl.mvp.ui.adapter.SortOutDeleteItemAdapter;
import com.quatato.albumImpl.mvp.ui.helper.EditHelper;
import com.quatato.albumImpl.mvp.ui.listener.EditHelperListener;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.PhotoItemDecoration;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.XlmGridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * "照片预删除" toolsSortOutPreDelete
 * <p>
 * ================================================
 */
public class ToolsSortOutPreDeleteActivity extends XlmBaseActivity<ToolsSortOutPreDeletePresenter> implements ToolsSortOutPreDeleteContract.View {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_recovery)
    LinearLayout llRecovery;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_recovery)
    ImageView ivRecovery;
    @BindView(R.id.tv_recovery)
    TextView tvRecovery;

    /**
     * Holds the items chosen now. Its size is compared with the adapter data to decide select-all,
     * and optRefresh removes these same objects from that data.
     */
    private SortOutDeleteItemAdapter adapter;
    List<FileDBBeanVo> selectFiles = new ArrayList<>();
    /**
     * True when every loaded item is selected. It is recomputed after each item click and reset to
     * false after either action.
     */
    boolean isSelectAll;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerToolsSortOutPreDeleteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_toolssortoutpredelete;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("待删除照片");

        //item
        adapter = new SortOutDeleteItemAdapter();
        // Each cell is a quarter of the physical screen width, to match the four grid columns; for
        // example, 1080 px gives 270 px cells.
        adapter.setWidth(Resources.getSystem().getDisplayMetrics().widthPixels / 4);
        adapter.setCallback(new SortOutDeleteItemAdapter.PreDeleteCallback() {
            @Override
            public void itemOnClick(FileDBBeanVo itemFile) {
                // The item's select flag decides whether it joins selectFiles or is taken out.
                // remove drops one matching entry.
                if (itemFile.isSelect()) {
                    selectFiles.add(itemFile);
                } else {
                    selectFiles.remove(itemFile);
                }

                setSelectAllStatus();
            }
        });
        rlList.setLayoutManager(new XlmGridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        rlList.addItemDecoration(new PhotoItemDecoration(4));
        rlList.setAdapter(adapter);
        // Each pre-delete database record is wrapped so the adapter can keep a select flag per
        // item.
        List<FileDBBeanVo> list = DataManager.getInstance().queryFilePreDelete().stream().map(b -> new FileDBBeanVo(b)).collect(Collectors.toList());
        adapter.setData(list);

        initClick();
    }

    private void initClick() {
        toolbar.setLlRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the toolbar's own flag, applies it to every item, and then reports the
                // flag and the new count back to the toolbar.
                toolbar.isAll = !toolbar.isAll;

                ToolsSortOutPreDeleteActivity.this.selectAll(toolbar.isAll);
                toolbar.onItemClick(toolbar.isAll, selectFiles.size());
            }
        });

        llDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onDelete();
            }
        });

        llRecovery.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onRecovery();
            }
        });
    }

    private void setSelectAllStatus() {
        List<FileDBBeanVo> data = adapter.getData();
        // Select-all holds only when the counts match, for example 12 selected of 12 loaded. An
        // empty list with nothing selected also counts as all selected, since 0 equals 0.
        isSelectAll = selectFiles.size() == data.size();

        toolbar.onItemClick(isSelectAll, selectFiles.size());

        setBottomStatus();
    }

    private void selectAll(boolean b) {
        isSelectAll = b;

        List<FileDBBeanVo> data = adapter.getData();
        //改数据
        data.stream().forEach(vo -> {
            vo.setSelect(b);
        });
        //改显示
        adapter.notifyDataSetChanged();

        // The selection is rebuilt from scratch, so it holds each item once after select-all and
        // is empty after deselect-all.
        selectFiles.clear();
        if (b) {
            selectFiles.addAll(data);
        }

        setBottomStatus();
    }

    private void setBottomStatus() {
        // The icon and label of both buttons show the selected state whenever at least one item is
        // chosen.
        ivDelete.setSelected(selectFiles.size() > 0);
        ivRecovery.setSelected(selectFiles.size() > 0);
        tvDelete.setSelected(selectFiles.size() > 0);
        tvRecovery.setSelected(selectFiles.size() > 0);
    }

    private void onDelete() {
        // With nothing selected, only a toast is shown and the delete popup never opens.
        if (ObjectUtil.isEmpty(selectFiles)) {
            ToastUtils.showShort("没有选中的数据");
            return;
        }

        // The popup is given the underlying database records rather than the wrappers.
        List<FileDBBean> files = selectFiles.stream().map(FileDBBeanVo::getFile).collect(Collectors.toList());

        EditHelper.editDeletePopup(this, files, new EditHelperListener() {
            @Override
            public void onDelete(List<Long> deleteFids) {
                // The presenter updates albums only when the popup reports deleted ids.
                if (ObjectUtil.isNotEmpty(deleteFids)) {
                    mPresenter.removeAlbumList(deleteFids);
                }

                // Each chosen record gets an empty spare value and is written back, whether or not
                // the popup reported any ids.
                files.stream().forEach(f -> {
                    f.setSpareValue1("");
                    DataManager.getInstance().updateToDb(f);
                });

                // The ids of the chosen records are posted under the refresh_photo_list tag.
                List ids = files.stream().map(f -> f.getId()).collect(Collectors.toList());
                EventBus.getDefault().post(ids, "refresh_photo_list");

                //删除列表改变
                optRefresh();
                //主页面刷新
                EventBus.getDefault().post(false, "sort_out_delete_refresh");
            }
        });
    }

    private void onRecovery() {
        if (ObjectUtil.isEmpty(selectFiles)) {
            ToastUtils.showShort("没有选中的数据");
            return;
        }

        // Recovery needs no popup and no presenter call. It only writes an empty spare value back
        // for each chosen record.
        selectFiles.stream().forEach(v -> {
            FileDBBean file = v.getFile();
            file.setSpareValue1("");
            DataManager.getInstance().updateToDb(file);
        });

        //删除列表改变
        optRefresh();
        //主页面刷新
        EventBus.getDefault().post(true, "sort_out_delete_refresh");
    }

    private void optRefresh() {
        // Removes the chosen wrappers from the list getData returns, redraws it, and empties the
        // selection so the next counts start at zero.
        adapter.getData().removeAll(selectFiles);
        adapter.notifyDataSetChanged();
        selectFiles.clear();
        isSelectAll = false;

        //标题栏右侧文字复原
        toolbar.setRightText("全选");
        //按钮状态
        setBottomStatus();
    }

    @Override
    protected void onDestroy() {
        // Any delete task started through EditHelper is cancelled before the base teardown runs.
        EditHelper.cancelDeleteTask();

        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before it is shown in a snackbar.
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
        // Binds the @BindView fields against this activity's window.
        ButterKnife.bind(this);
    }
}
