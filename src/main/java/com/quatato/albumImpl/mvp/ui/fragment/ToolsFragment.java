/*
 * Builds the tools tab. initView reads DataManager to total the size of backed-up files, count
 * screenshot files and count sortable files, then shows these numbers. The same three fields gate
 * the three cleanup entries, so each click sees the values from the last initView run. initView
 * runs in initData, in refresh, and on every resume after the first. Every entry and tool icon
 * goes through OtherUtils.toActivityCheckLogon, whose callback starts the activity. The presenter
 * callbacks log and toast their results, and a video tag result leads to a template request.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.data.GroupByDayBean;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerToolsComponent;
import com.quatato.albumImpl.mvp.contract.ToolsContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagDto;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagTemplatesDto;
import com.quatato.albumImpl.mvp.presenter.ToolsPresenter;
import com.quatato.albumImpl.mvp.ui.activity.CleanBackupedActivity;
import com.quatato.albumImpl.mvp.ui.activity.CleanSnipasteActivity;
import com.quatato.albumImpl.mvp.ui.activity.ToolsEntranceActivity;
import com.quatato.albumImpl.mvp.ui.activity.ToolsSortOutActivity;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.SizeUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

import java.util.List;

public class ToolsFragment extends BaseFragment<ToolsPresenter> implements ToolsContract.View {

    @BindView(R2.id.ll_tools_clean_backuped)
    RelativeLayout llToolsCleanBackuped;

    @BindView(R2.id.ll_tools_clean_snipaste)
    RelativeLayout llToolsCleanSnipaste;

    @BindView(R2.id.ll_tools_sort_out)
    RelativeLayout llToolsSortOut;

    @BindView(R2.id.iv_tool_cartoon)
    ImageView ivCartoon;

    @BindView(R2.id.iv_tool_color_photo)
    ImageView ivColorPhoto;

    @BindView(R2.id.iv_tool_resolution)
    ImageView ivResolution;

    @BindView(R2.id.iv_tool_smartmatting)
    ImageView ivSmart;

    @BindView(R2.id.tv_sort_num)
    TextView tvSortNum;

    @BindView(R2.id.tv_tools_image_num)
    TextView tvToolsImageNum;

    @BindView(R2.id.tv_tools_size)
    TextView tvToolsSize;

    /**
     * Written by initView and read by the click listeners; each is compared against zero before
     * its cleanup screen can open.
     */
    long backupSize;
    int imageNum;
    int sortCount;

    /**
     * The first onResume follows initData, which has already loaded the counts, so it skips the
     * reload.
     */
    boolean isFirst = true;


    public static ToolsFragment newInstance() {
        return new ToolsFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerToolsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tools, container, false);
    }


    /**
     * Sums the file-list sizes of all day groups. For example, groups holding 3 and 5 files give
     * 8, and an empty list gives 0.
     */
    private int getAllCount(List<GroupByDayBean> groups) {
        int all = 0;
        for (GroupByDayBean groupByDayBean : groups) {
            all += groupByDayBean.getFileList().size();
        }
        return all;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initClick();
    }

    private void initView() {
        // The lists for arguments 1 and 2 are summed separately and then added together into
        // backupSize.
        List<FileDBBean> backedUpImages = DataManager.getInstance().queryBackedUp(1);
        List<FileDBBean> backedUpVideos = DataManager.getInstance().queryBackedUp(2);
        long imageSize = 0L;
        long videoSize = 0L;
        for (FileDBBean bean : backedUpImages) {
            imageSize += bean.getFileSize();
        }
        for (FileDBBean bean : backedUpVideos) {
            videoSize += bean.getFileSize();
        }
        imageNum = getAllCount(DataManager.getInstance().localQuerySnipasteGroupDay());
        // Only this view is null-checked; the other two text views are assumed to be bound.
        if (ObjectUtil.isNotNull(tvToolsImageNum)) {
            tvToolsImageNum.setText(imageNum + "张");
        }
        backupSize = imageSize + videoSize;
        // The sum is multiplied by 1024 before formatting, so a total of 500 is passed as 512000.
        // A zero total shows a bare "0".
        if (backupSize > 0) {
            String sizeByUnit = SizeUtils.getSizeByUnit(backupSize * 1024);
            tvToolsSize.setText(sizeByUnit);
        } else {
            tvToolsSize.setText("0");
        }
        sortCount = DataManager.getInstance().queryFileNormalAndNoFolder().size();
        // size() is never negative, so the else branch covers only zero.
        if (sortCount > 0) {
            tvSortNum.setText(sortCount + "张");
        } else {
            tvSortNum.setText("0张");
        }
    }


    public void initClick() {
        // The three cleanup entries share one pattern: a zero or negative counter shows a toast
        // and stops, otherwise the login check runs and its callback opens the screen and logs a
        // tool event.
        llToolsCleanBackuped.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (backupSize <= 0) {
                    ToastUtils.showShort("暂无内存释放");
                    return;
                }
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        Intent intent = new Intent(getContext(), CleanBackupedActivity.class);
                        getContext().startActivity(intent);
                        UMEventUtils.umUseTool(getContext(),"Click","CleanBacked");
                    }
                });
            }
        });

        llToolsCleanSnipaste.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (imageNum <= 0) {
                    ToastUtils.showShort("暂无可清理截图");
                    return;
                }
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        Intent intent = new Intent(getContext(), CleanSnipasteActivity.class);
                        getContext().startActivity(intent);
                        UMEventUtils.umUseTool(getContext(),"Click","CleanScreenshot");

                    }
                });
            }
        });

        llToolsSortOut.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (sortCount <= 0) {
                    ToastUtils.showShort("暂无可整理内容");
                    return;
                }
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        Intent intent = new Intent(getContext(), ToolsSortOutActivity.class);
                        getContext().startActivity(intent);
                        UMEventUtils.umUseTool(getContext(),"Click","ToolsSortOut");
                    }
                });
            }
        });



        // The four tool icons skip any counter check. They pass codes 2, 1, 3 and 4 to
        // ToolsEntranceActivity after the login check.
        ivColorPhoto.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        ToolsEntranceActivity.startToolsEntranceActivity(getActivity(), 2);
                        UMEventUtils.umUseTool(getContext(),"Click","ColorPhoto");
                    }
                });
            }
        });
        ivCartoon.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        UMEventUtils.umUseTool(getContext(),"Click","CartoonPhoto");
                        ToolsEntranceActivity.startToolsEntranceActivity(getActivity(), 1);

                    }
                });
            }
        });
        ivSmart.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        ToolsEntranceActivity.startToolsEntranceActivity(getActivity(), 3);
                        UMEventUtils.umUseTool(getContext(),"Click","SmartExtraBody");
                    }
                });
            }
        });
        ivResolution.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
                    @Override
                    public void onCallback() {
                        UMEventUtils.umUseTool(getContext(),"Click","QualityPhoto");
                        ToolsEntranceActivity.startToolsEntranceActivity(getActivity(), 4);

                    }
                });
            }
        });
    }
    /**
     * Recomputes the counters and texts so the gating reflects current data.
     */
    public void refresh() {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst){
            isFirst = false;
            return;
        }
        initView();
        // The exposure event is logged only on resumes after the first.
        UMEventUtils.umBarParticipate(getContext(), "Exposure","Tool");
    }

    @Override
    public void showMessage(String message) {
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

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Logs the whole result but toasts only its return URL; the two sibling methods below follow
     * the same pattern.
     */
    @Override
    public void colorSuccess(AppAlbumToolsVo data) {
        Log.i(TAG, "colorSuccess: 上色成功 地址:" + data.toString());
        ToastUtils.showShort("colorSuccess: 上色成功 地址:" + data.getReturnUrl());
    }

    @Override
    public void humanAnimeSuccess(AppAlbumToolsVo data) {
        Log.i(TAG, "colorSuccess: 卡通画成功 地址:" + data.toString());
        ToastUtils.showShort("humanAnimeSuccess: 卡通画成功 地址:" + data.getReturnUrl());
    }

    @Override
    public void keyingSuccess(AppAlbumToolsVo data) {
        Log.i(TAG, "keyingSuccess: 证件照 地址:" + data.toString());
        ToastUtils.showShort("keyingSuccess: 证件照成功 地址:" + data.getReturnUrl());
    }

    @Override
    public void getVideoTagsSuccess(RepAlbumVideoTagDto data) {
        Log.i(TAG, "getVideoTagsSuccess: " + data);
        // With no tags nothing is requested. Only the first tag's id is used to request templates.
        if (ObjectUtil.isEmpty(data.getTagList())) {
            return;
        }
        long tagId = data.getTagList().get(0).getId();
        // The template response arrives in getVideoTemplateSuccess, which only logs it.
        mPresenter.getVideoTemplate(tagId);
    }

    @Override
    public void getVideoTemplateSuccess(RepAlbumVideoTagTemplatesDto data) {
        Log.i(TAG, "getVideoTemplateSuccess: " + data);
    }

}
