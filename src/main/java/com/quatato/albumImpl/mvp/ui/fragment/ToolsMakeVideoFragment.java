/*
 * Shows video templates grouped by tag, with one tab and one page per tag. initData asks the
 * presenter for the tag list, and getVideoTagsSuccess builds a title and a VideoTemplateFragment
 * for each tag. It then puts the pages in a pager, links the tab bar to it and gives each tab a
 * custom view. The titles array and the fragments list are kept in step, index for index.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.hutool.core.util.ObjectUtil;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.di.component.DaggerToolsMakeVideoComponent;
import com.quatato.albumImpl.mvp.contract.ToolsMakeVideoContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AlbumVideoTag;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagDto;
import com.quatato.albumImpl.mvp.presenter.ToolsMakeVideoPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.FragmentAdapter;
import com.quatato.albumImpl.mvp.ui.helper.TabLayoutHelper;
import com.quatato.albumImpl.mvp.ui.listener.TabSelectedListener;
import com.quatato.albumImpl.mvp.ui.widget.VideoTemplateTabView;
import com.quatato.albumImpl.mvp.ui.widget.XlmPhotoViewPager;

import java.util.ArrayList;
import java.util.List;

public class ToolsMakeVideoFragment extends BaseFragment<ToolsMakeVideoPresenter> implements ToolsMakeVideoContract.View {
    @BindView(R2.id.tab_tools)
    TabLayout tabTools;
    @BindView(R2.id.vp_detail)
    XlmPhotoViewPager vpDetail;
    /**
     * titles[i] labels the page fragments.get(i), and both are rebuilt together on each successful
     * tag result.
     */
    String[] titles;
    FragmentAdapter tAdapter;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the position of the last tab selected, as updated by the tab listener; it starts at
     * the first tab.
     */
    int selectTab = 0;


    public static ToolsMakeVideoFragment newInstance() {
        return new ToolsMakeVideoFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerToolsMakeVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_toolsmakevideo, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This call only sends the request; tabs and pages are built later, in
        // getVideoTagsSuccess.
        mPresenter.getVideoTagList();
    }

    @Override
    public void getVideoTagsSuccess(RepAlbumVideoTagDto dto) {
        // ObjectUtil.isEmpty is true for a null or empty list. In that case nothing changes, and
        // any tabs from an earlier result stay.
        if(ObjectUtil.isEmpty(dto.getTagList())){
            return;
        }
        final List<AlbumVideoTag> tagList = dto.getTagList();
        titles = new String[tagList.size()];
        // Clearing the list stops a second result from adding to the pages of the first. With tags
        // A, B and C, the loop yields titles {A, B, C} and three fragments created with the ids of
        // A, B and C.
        fragments.clear();
        for (int i=0;i<tagList.size();i++){
            titles[i] = tagList.get(i).getTagName();
            VideoTemplateFragment fragment = VideoTemplateFragment.newInstance(tagList.get(i).getId());
            fragments.add(fragment);
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        tAdapter = new FragmentAdapter(getChildFragmentManager(),fragments,titles);
        vpDetail.setAdapter(tAdapter);
        // setupWithViewPager fills the tab bar with one tab per adapter page, so it runs after
        // setAdapter and before initTabView receives the same titles.
        tabTools.setupWithViewPager(vpDetail);
        TabLayoutHelper.initTabView(
                getContext(),
                tabTools,
                titles,
                new TabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        selectTab = tab.getPosition();
                    }

                    @Override
                    public View getTabView(String name) {
                        VideoTemplateTabView tabview = new VideoTemplateTabView(getContext());
                        tabview.setTvTab(name);
                        return tabview;
                    }
                }
        );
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
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showLoading() {
    }
}
