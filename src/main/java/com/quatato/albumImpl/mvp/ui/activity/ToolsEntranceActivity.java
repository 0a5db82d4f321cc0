/*
 * Shows an entry screen for one of four image tools, chosen by an integer tool type passed in the
 * launching intent. initData reads that type, then setBg and setContrast pick the matching
 * background picture and the two bitmaps, slider drawable and line color for the comparison view.
 * Tapping the enter view calls onClick2Tools, which opens that tool's activity and finishes this
 * one. All three steps switch on the same toolsType, so adding a tool means adding a case to each
 * of them. The contract's view methods forward messages and intents to ArmsUtils.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerToolsEntranceComponent;
import com.quatato.albumImpl.mvp.contract.ToolsEntranceContract;
import com.quatato.albumImpl.mvp.presenter.ToolsEntrancePresenter;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.widget.ImageContrastView;

public class ToolsEntranceActivity extends XlmBaseActivity<ToolsEntrancePresenter> implements ToolsEntranceContract.View {

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.icv)
    ImageContrastView icv;
    @BindView(R.id.view_enter)
    View viewEnter;

    /**
     * Tool type from 1 to 4; it is 1 both before initData runs and when the intent carries no
     * extra.
     */
    private int toolsType = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's members, including the presenter.
        DaggerToolsEntranceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_toolsentrance;
    }

    /**
     * The extra key TOOLS_TYPE must match the key initData reads back, or every launch falls back
     * to type 1.
     */
    public static void startToolsEntranceActivity(Activity activity,int toolsType){
        Intent intent = new Intent(activity,ToolsEntranceActivity.class);
        intent.putExtra("TOOLS_TYPE",toolsType);
        activity.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("");

        // A missing extra falls back to 1, so an intent without TOOLS_TYPE shows the first tool.
        toolsType = getIntent().getIntExtra("TOOLS_TYPE",1);

        // Both calls write to bound views, so ivBg and icv must already be filled in before this
        // point or they throw NullPointerException.
        setBg();
        setContrast();

        viewEnter.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                onClick2Tools();
            }
        });
    }

    /**
     * A value outside 1 to 4 matches no case and leaves ivBg with whatever image the layout gave
     * it.
     */
    private void setBg(){
        switch (toolsType) {
            case 1:
                ivBg.setImageDrawable(getDrawable(R.drawable.renwucartoon));
                break;
            case 2:
                ivBg.setImageDrawable(getDrawable(R.drawable.laozhaopian));
                break;
            case 3:
                ivBg.setImageDrawable(getDrawable(R.drawable.renwukouxiang));
                break;
            case 4:
                ivBg.setImageDrawable(getDrawable(R.drawable.gaoqinghuazhi));
                break;
        }
    }

    /**
     * Each case loads two drawables and casts them to BitmapDrawable to reach their bitmaps, so a
     * resource that is not a bitmap drawable would throw ClassCastException here. For type 1 the
     * _ss image goes on the left, while types 2 to 4 put the plain image on the left and the _ss
     * image on the right. An unknown type leaves icv untouched.
     */
    private void setContrast() {
        switch (toolsType) {
            case 1:
                Drawable left2 = getResources().getDrawable(R.drawable.image_dongman_ss);
                Drawable right2 = getResources().getDrawable(R.drawable.image_dongman);
                Bitmap leftImg2 = ((BitmapDrawable)left2).getBitmap();
                Bitmap rightImg2 = ((BitmapDrawable)right2).getBitmap();
                // setSlipLineColor is given a color resource id, not a resolved ARGB value.
                icv.setSlip(R.drawable.slip_domgman);
                icv.setSlipLineColor(R.color.slip_cartoon);
                icv.initBitmap(leftImg2, rightImg2);
                break;
            case 2:
                Drawable left3 = getResources().getDrawable(R.drawable.image_laozhaopian);
                Drawable right3 = getResources().getDrawable(R.drawable.image_laozhaopian_ss);
                Bitmap leftImg3 = ((BitmapDrawable)left3).getBitmap();
                Bitmap rightImg3 = ((BitmapDrawable)right3).getBitmap();
                icv.setSlip(R.drawable.slip_laozhaopian);
                icv.setSlipLineColor(R.color.slip_color_photo);
                icv.initBitmap(leftImg3, rightImg3);
                break;
            case 3:
                Drawable left4 = getResources().getDrawable(R.drawable.image_renwukoutu);
                Drawable right4 = getResources().getDrawable(R.drawable.image_renwukoutu_ss);
                Bitmap leftImg4 = ((BitmapDrawable)left4).getBitmap();
                Bitmap rightImg4 = ((BitmapDrawable)right4).getBitmap();
                icv.setSlip(R.drawable.slip_koutu);
                icv.setSlipLineColor(R.color.slip_cutout);
                icv.initBitmap(leftImg4, rightImg4);
                break;
            case 4:
                Drawable left = getResources().getDrawable(R.drawable.image_gaoqinghuazhi);
                Drawable right = getResources().getDrawable(R.drawable.image_gaoqinghuazhi_ss);
                Bitmap leftImg = ((BitmapDrawable)left).getBitmap();
                Bitmap rightImg = ((BitmapDrawable)right).getBitmap();
                icv.setSlip(R.drawable.slip_quality);
                icv.setSlipLineColor(R.color.slip_quality);
                icv.initBitmap(leftImg, rightImg);
                break;
        }
    }

    /**
     * Unlike setBg and setContrast, an unknown type throws IllegalStateException here. For
     * example, a launch with TOOLS_TYPE 5 loads no type-specific pictures and only fails once the
     * enter view is tapped. Each valid case finishes this activity after starting the tool, so
     * going back from the tool does not return to this screen.
     */
    private void onClick2Tools(){
        switch (toolsType) {
            case 1:
                startActivity(new Intent(this,ToolsCartoonActivity.class));
                finish();
                break;
            case 2:
                startActivity(new Intent(this,ToolsColorPhotoActivity.class));
                finish();
                break;
            case 3:
                startActivity(new Intent(this,ToolsCutoutActivity.class));
                finish();
                break;
            case 4:
                startActivity(new Intent(this,ToolsPictureQualityActivity.class));
                finish();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + toolsType);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message fails in Preconditions before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * This screen shows no loading indicator, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
