/*
 * Hosts the video-template screen as tabs. initData asks the presenter for the tag list and logs a
 * page-exposure event. getVideoTagsSuccess turns the returned tags into one VideoTemplateFragment
 * per tag, shown through a ViewPager and a TabLayout. titles and fragments are filled in the same
 * loop, so tab i always shows the name that belongs to the fragment at index i. selectTab only
 * records the last tab the user picked.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerToolsStuckPointVideoComponent;
import com.quatato.albumImpl.mvp.contract.ToolsStuckPointVideoContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AlbumVideoTag;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagDto;
import com.quatato.albumImpl.mvp.presenter.ToolsStuckPointVideoPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.FragmentAdapter;
import com.quatato.albumImpl.mvp.ui.fragment.VideoTemplateFragment;
import com.quatato.albumImpl.mvp.ui.helper.TabLayoutHelper;
import com.quatato.albumImpl.mvp.ui.listener.TabSelectedListener;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.TabView;
import com.quatato.albumImpl.mvp.ui.widget.XlmPhotoViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * "卡点视频" toolsStuckPointVideo
 * <p>
 * ================================================
 */
public class ToolsStuckPointVideoActivity extends XlmBaseActivity<ToolsStuckPointVideoPresenter> implements ToolsStuckPointVideoContract.View{

    @BindView(R.id.tab_tools)
    TabLayout tabTools;
    @BindView(R.id.vp_detail)
    XlmPhotoViewPager vpDetail;

    String[] titles;
    FragmentAdapter tAdapter;
    /**
     * Filled by getVideoTagsSuccess in the same order as the tags.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Index of the last selected tab. It starts at 0, the first tab.
     */
    int selectTab = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerToolsStuckPointVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_toolsstuckpointvideo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("智能创作");

        // No tabs or pages exist until the presenter calls getVideoTagsSuccess with a result.
        mPresenter.getVideoTagList();

        // "视频剪辑"页面访问
        UMEventUtils.umUserCutVideo(getApplicationContext(), "PageExposure", "");
    }

    //下面是标签Tab
    @Override
    public void getVideoTagsSuccess(RepAlbumVideoTagDto dto) {
        // A null or empty tag list leaves the screen without any tabs or pages.
        if (ObjectUtil.isEmpty(dto.getTagList())) {
            return;
        }

        List<AlbumVideoTag> tagList = dto.getTagList();
        titles = new String[tagList.size()];

        for (int i = 0; i < tagList.size(); i++) {
            titles[i] = tagList.get(i).getTagName();
            // Each fragment is created from its tag's id. For example, tags A with id 3 and B with
            // id 7 give titles A and B, with fragments for 3 and 7 at positions 0 and 1.
            VideoTemplateFragment fragment = VideoTemplateFragment.newInstance(tagList.get(i).getId());
            fragments.add(fragment);
        }

        tAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        vpDetail.setAdapter(tAdapter);

        // The tabs are linked only after the pager has its adapter, so they are built from the
        // pages that now exist.
        tabTools.setupWithViewPager(vpDetail);

        // The listener's getTabView builds an unselected TabView for a title, and its
        // onTabSelected stores the chosen position in selectTab.
        TabLayoutHelper.initTabView(this, tabTools, titles, new TabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab = tab.getPosition();
            }

            @Override
            public View getTabView(String title) {
                TabView tabView = new TabView(ToolsStuckPointVideoActivity.this);
                tabView.setTvTab(title);
                tabView.setSelect(false);
                return tabView;
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
