/*
 * Shows video-template tabs. initData asks the presenter for the tag list, and getVideoTagsSuccess
 * turns each tag into a tab title and a VideoTemplateFragment keyed by that tag's id, then
 * attaches them to the pager and tab strip. Titles and fragments share indices, so tag i's name
 * labels the page for tag i.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.hutool.core.util.ObjectUtil;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.di.component.DaggerCreateComponent;
import com.quatato.albumImpl.mvp.contract.CreateContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AlbumVideoTag;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagDto;
import com.quatato.albumImpl.mvp.presenter.CreatePresenter;
import com.quatato.albumImpl.mvp.ui.adapter.FragmentAdapter;
import com.quatato.albumImpl.mvp.ui.helper.TabLayoutHelper;
import com.quatato.albumImpl.mvp.ui.listener.TabSelectedListener;
import com.quatato.albumImpl.mvp.ui.widget.TabView;
import com.quatato.albumImpl.mvp.ui.widget.XlmPhotoViewPager;

import java.util.ArrayList;
import java.util.List;

public class CreateFragment extends BaseFragment<CreatePresenter> implements CreateContract.View {

    /**
     * Tab titles in tag order; null until the tag list arrives.
     */
    String[] titles;
    List<Fragment> fragments = new ArrayList<>();
    FragmentAdapter tAdapter;
    /**
     * Position of the last tab picked through the listener; 0 until the user selects one.
     */
    int selectTab = 0;

    @BindView(R.id.vp_detail)
    XlmPhotoViewPager vpDetail;

    @BindView(R.id.tab_tools)
    TabLayout tabTools;

    public static CreateFragment newInstance() {
        return new CreateFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCreateComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(CreateFragment.this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The pager has no adapter until the presenter answers through getVideoTagsSuccess.
        mPresenter.getVideoTagList();
    }

    @Override
    public void getVideoTagsSuccess(RepAlbumVideoTagDto rep) {
        // A null or empty tag list returns early and leaves the pager and tabs untouched.
        if (ObjectUtil.isEmpty(rep.getTagList())) {
            return;
        }

        List<AlbumVideoTag> videoTagList = rep.getTagList();
        titles = new String[videoTagList.size()];
        for (int i = 0; i < videoTagList.size(); i++) {
            titles[i] = videoTagList.get(i).getTagName();
            VideoTemplateFragment templateFragment = VideoTemplateFragment.newInstance(videoTagList.get(i).getId());
            fragments.add(templateFragment);
        }

        // getChildFragmentManager is used because the template pages are nested inside this
        // fragment.
        tAdapter = new FragmentAdapter(getChildFragmentManager(), fragments, titles);
        vpDetail.setAdapter(tAdapter);

        // Linking comes after setAdapter, so the strip already has one tab per page when
        // TabLayoutHelper.initTabView receives the same titles.
        tabTools.setupWithViewPager(vpDetail);
        TabLayoutHelper.initTabView(getContext(), tabTools, titles, new TabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab = tab.getPosition();
            }

            @Override
            public View getTabView(String title) {
                // Each tab gets its own TabView showing the title and starting unselected.
                TabView tabView = new TabView(getContext());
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
