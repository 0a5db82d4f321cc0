/*
 * Pull-down header for the smart refresh layout that shows a rotating icon and a line of media
 * totals. The static pullFrom value is shared by every instance and picks which counts
 * refreshCount queries from DataManager. The value is read when the header is built and again each
 * time the drag reaches release-to-refresh, so callers should set it before inflating the header.
 * The layout drives onStateChanged, onStartAnimator and onFinish, which start and clear the
 * rotation loaded in initView.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

import java.util.List;

public class PhotoSmartHeader extends LinearLayout implements RefreshHeader {

    /**
     * Selects the count source: 1 counts by file type, 2 counts privacy-space files, and 3 uses
     * album totals. Any other value makes refreshCount show a toast and leave the text as it was.
     * Because the field is static, one assignment affects every header.
     */
    public static int pullFrom = 1;

    private ImageView ivRefresh;
    private TextView tvRefresh;
    private Animation animation;

    public PhotoSmartHeader(Context context) {
        this(context, null, 0);
    }

    public PhotoSmartHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoSmartHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.smart_header_photo, this);
        ivRefresh = findViewById(R.id.iv_refresh);
        tvRefresh = findViewById(R.id.tv_refresh);
        // Needs tvRefresh already bound, so it must follow the findViewById calls.
        refreshCount();

        animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);

    }

    private void refreshCount() {
        if (pullFrom == 1) {
            long photoCount = DataManager.getInstance().queryCountByFileType(1);
            long videoCount = DataManager.getInstance().queryCountByFileType(2);
            tvRefresh.setText("共有"+ photoCount + "张照片，" + videoCount + "个视频");
        } else if (pullFrom == 2) {
            // Privacy counts are the size of the full returned list, not the result of a count
            // query.
            long photoCount = DataManager.getInstance().queryFileDataByFileTypeFromPrivacy(1).size();
            long videoCount = DataManager.getInstance().queryFileDataByFileTypeFromPrivacy(2).size();
            tvRefresh.setText("共有"+ photoCount + "张照片，" + videoCount + "个视频");
        } else if (pullFrom == 3) {
            // The list is read by position: index 0 is albums, 1 is photos and 2 is videos, so it
            // must hold at least three entries. For example, [4, 120, 9] gives 4 albums, 120
            // photos and 9 videos.
            List<Long> countList = DataManager.getInstance().queryAlbumCount();
            long albumCount = countList.get(0);
            long photoCount = countList.get(1);
            long videoCount = countList.get(2);
            tvRefresh.setText("共有"+ albumCount + "相册，" + photoCount + "张照片，"+videoCount+"个视频");
        } else {
            ToastUtils.showShort("请先设置下拉来源");
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move with the content as it is pulled, rather than stay fixed
        // behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        // Runs when the refresh animation starts; onFinish clears the rotation again.
        ivRefresh.startAnimation(animation);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        ivRefresh.clearAnimation();
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
                ivRefresh.setVisibility(VISIBLE);
                break;
            case PullDownToRefresh:
                ivRefresh.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:
                // Counts are re-queried once the user has pulled far enough to release, so the
                // text is current while the refresh runs. The other states only make sure the icon
                // is visible.
                refreshCount();
                break;
            case Refreshing:
                ivRefresh.setVisibility(VISIBLE);
                break;
        }
    }
}
