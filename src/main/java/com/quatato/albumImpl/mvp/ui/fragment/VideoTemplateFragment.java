/*
 * Shows the video templates of one tag in a two-column grid and opens a detail screen when a
 * template is tapped. setupFragmentComponent injects the presenter through Dagger, and initView
 * inflates the layout that holds the bound list. initData relies on both: it builds the adapter
 * and its click callback, wires the list and an autoplay scroll listener, reads the tag id from
 * the arguments, and asks the presenter for that tag's templates. The presenter reports back
 * through getVideoTemplateSuccess, which hands the result to the list. Among the view callbacks,
 * only showMessage and launchActivity do anything.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.di.component.DaggerVideoTemplateComponent;
import com.quatato.albumImpl.mvp.contract.VideoTemplateContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AlbumVideoTemplate;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagTemplatesDto;
import com.quatato.albumImpl.mvp.presenter.VideoTemplatePresenter;
import com.quatato.albumImpl.mvp.ui.activity.VideoTemplateSpreadActivity;
import com.quatato.albumImpl.mvp.ui.adapter.VideoTemplateAdapter;
import com.quatato.albumImpl.mvp.ui.helper.AutoPlayHelper;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.widget.XlmGridLayoutManager;

public class VideoTemplateFragment extends BaseFragment<VideoTemplatePresenter> implements VideoTemplateContract.View {
    /**
     * Bound through the R2 id; it is null outside the period between view binding and unbinding,
     * so only touch it while the view exists.
     */
    @BindView(R2.id.bsrl_list)
    BaseSmartRefreshLayout bsrlList;

    VideoTemplateAdapter vAdapter;
    /**
     * Stays 0 unless the arguments carry TAG_ID, and 0 is then the value sent to the presenter.
     */
    private long tagId;

    /**
     * tagId goes into the arguments, so it survives recreation; initData reads it from there. A
     * fragment built any other way keeps the default 0.
     */
    public static VideoTemplateFragment newInstance(long tagId) {
        VideoTemplateFragment fragment = new VideoTemplateFragment();
        Bundle args = new Bundle();
        args.putLong("TAG_ID", tagId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes the app-wide component and this fragment as the view, then injects mPresenter;
        // this has to happen before initData calls the presenter.
        DaggerVideoTemplateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_videotemplate, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        vAdapter = new VideoTemplateAdapter();
        // The tapped template travels as a Serializable extra under the key TEMPLATE, and the
        // detail activity has to read that same key.
        vAdapter.setCallback(new VideoTemplateAdapter.VideoTemplateCallback() {
            @Override
            public void onTemplateClick(AlbumVideoTemplate albumVideoTemplate) {
                Intent intent = new Intent(getActivity(), VideoTemplateSpreadActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("TEMPLATE", albumVideoTemplate);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The second argument is the column count, which gives two templates per row.
        bsrlList.setLayoutManager(new XlmGridLayoutManager(getContext(), 2));
        bsrlList.setAdapter(vAdapter);
        bsrlList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            // One helper per listener, so whatever state it keeps lasts across every scroll event
            // of this list.
            AutoPlayHelper autoPlayTool = new AutoPlayHelper(60, 1);
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Autoplay is activated only once scrolling settles; each onScrolled below
                // deactivates it, so playback stops while the list moves and resumes after it goes
                // idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayTool.onActiveWhenNoScrolling(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                autoPlayTool.onScrolledAndDeactivate();
            }
        });
        if (getArguments() != null) {
            // The current tagId is the fallback, so a missing key leaves it unchanged.
            tagId = getArguments().getLong("TAG_ID", tagId);
        }
        // Runs on every initData call, so a recreated fragment fetches its templates again.
        mPresenter.getVideoTemplate(tagId);
    }

    @Override
    public void getVideoTemplateSuccess(RepAlbumVideoTagTemplatesDto repAlbumVideoTemplateDto) {
        // Only the template list of the response is used; any other fields of the response are
        // ignored here.
        bsrlList.setData(repAlbumVideoTemplateDto.getTemplateList());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null at run time; the NonNull annotation alone does not stop a null from
        // arriving.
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

}
