/*
 * Picks which RecyclerView item's autoplay view to activate, judged by how much of its height is
 * on screen. onActiveWhenNoScrolling scans the visible rows. In MODE_PLAY_FIRST it activates the
 * first row that reaches visiblePercent and stores it in mHolder. In MODE_PLAY_CENTER it activates
 * the qualifying rows nearest a reference line, deactivates the other qualifying rows and records
 * the winners in holders. The onScrolledAndDeactivate overloads then deactivate mHolder or holders
 * once they drop below the threshold; rows take part only if their ViewHolder implements
 * AutoPlayItem and the list uses a LinearLayoutManager.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.adlib.utils.PositionId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AutoPlayHelper {

    /**
     * Plain static ints, not final; mode is compared against them by value.
     */
    public static int MODE_PLAY_FIRST = 0;
    public static int MODE_PLAY_CENTER = 1;

    /**
     * Minimum visible share of the view's height, in percent, for the view to count as visible;
     * the default is 60.
     */
    private int visiblePercent = 60;
    private int mode = MODE_PLAY_FIRST;
    /**
     * Row activated in MODE_PLAY_FIRST; the one-argument onScrolledAndDeactivate checks it.
     */
    private AutoPlayItem mHolder;

    /**
     * 构造AutoPlayHelper
     *
     * @param visiblePercent view可见像素占比
     * @param mode           播放模式 MODE_PLAY_CENTER 或 MODE_PLAY_FIRST
     */
    public AutoPlayHelper(int visiblePercent, int mode) {
        this.visiblePercent = visiblePercent;
        this.mode = mode;
    }

    public AutoPlayHelper(int visiblePercent) {
        this.visiblePercent = visiblePercent;
    }

    public AutoPlayHelper() {
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Implemented by ViewHolders; when getAutoplayView returns null the row is skipped.
     */
    public interface AutoPlayItem {

        void setActive();

        void deactivate();

        View getAutoplayView();
    }

    /**
     * Returns the activated position only in MODE_PLAY_FIRST. In center mode, with no qualifying
     * row, or with another layout manager it returns NO_POSITION.
     */
    public int onActiveWhenNoScrolling(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = null;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }

        if (null != linearLayoutManager) {
            int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
            int lastItem = linearLayoutManager.findLastVisibleItemPosition();
            // A LinkedHashMap keeps the qualifying rows in layout order for the distance pass.
            Map<Integer, AutoPlayItem> itemMap = new LinkedHashMap<>();

            Log.e("AUTO_PLAY", "first item position = " + firstItem);
            Log.e("AUTO_PLAY", "last item positio = " + lastItem);

            // 遍历可见项，按visiblePercent判断是否可见
            for (int i = firstItem; i <= lastItem; i++) {
                // 根据layout position取到ViewHolder
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(i);
                if (holder instanceof AutoPlayItem) {
                    AutoPlayItem autoPlayItem = (AutoPlayItem) holder;
                    View view = autoPlayItem.getAutoplayView();
                    if (null == view) {
                        continue;
                    }

                    // try to play view in the recyclerView
                    if (getVisible(view, visiblePercent)) {
                        Log.e("AUTO_PLAY", "visible position = " + i);
                        if (mode == MODE_PLAY_FIRST) {
                            autoPlayItem.setActive();
                            mHolder = autoPlayItem;
                            return i;
                        } else {
                            itemMap.put(i, autoPlayItem);
                        }
                    }
                }
            }

            // play the view near center
            int distance = Integer.MAX_VALUE;
            for (Map.Entry<Integer, AutoPlayItem> integerAutoPlayItemEntry : itemMap.entrySet()) {
                View view = integerAutoPlayItemEntry.getValue().getAutoplayView();
                int d2 = getDistanceFromCenter(view);
                Log.e("AUTO_PLAY", "position == "+integerAutoPlayItemEntry.getKey() + "  d2 = "+ d2);
                // The first entry always beats MAX_VALUE and clears holders. Later entries replace
                // holders when strictly closer or join it on a tie, so all equally distant rows
                // are activated.
                if (d2 < distance) {
                    holders.clear();
                    holders.add(integerAutoPlayItemEntry.getValue());
                    distance = d2;
                } else if(d2 == distance) {
                    holders.add(integerAutoPlayItemEntry.getValue());
                }
            }

            // Only rows that met the threshold are touched here; rows below it keep whatever state
            // they had.
            for (Map.Entry<Integer, AutoPlayItem> integerAutoPlayItemEntry : itemMap.entrySet()) {
                if(holders.contains(integerAutoPlayItemEntry.getValue())) {
                    integerAutoPlayItemEntry.getValue().setActive();
                } else {
                    integerAutoPlayItemEntry.getValue().deactivate();
                }
            }
        }

        return RecyclerView.NO_POSITION;
    }

    /**
     * Rows chosen by center mode; the list persists between calls and the no-argument
     * onScrolledAndDeactivate reads it.
     */
    public List<AutoPlayItem> holders = new ArrayList<>();

    /**
     * Does nothing until first mode has activated a row. It deactivates that row only once it
     * falls below visiblePercent and keeps mHolder, so repeated calls deactivate it again.
     */
    public void onScrolledAndDeactivate(RecyclerView recyclerView) {
        if (null == mHolder || null == mHolder.getAutoplayView() || getVisible(mHolder.getAutoplayView(),
                visiblePercent)) {
            return;
        }

        mHolder.deactivate();
    }

    public void onScrolledAndDeactivate() {
        if(ObjectUtil.isEmpty(holders)) return;

        holders.stream().forEach(autoPlayItem -> {
            if(ObjectUtil.isNull(autoPlayItem.getAutoplayView())
                    || getVisible(autoPlayItem.getAutoplayView(), visiblePercent)) {
                return;
            }

            autoPlayItem.deactivate();
        });
    }

    public void setVisiblePercent(int visiblePercent) {
        this.visiblePercent = visiblePercent;
    }

    /**
     * Visible height as a truncated percentage of measured height: 119 visible pixels of 200 gives
     * 59. Returns -1 when no part is visible or the view is unmeasured, which fails any threshold
     * of 0 or more.
     */
    private int getVisiblePercent(View v) {
        Rect r = new Rect();
        boolean r1 = v.getLocalVisibleRect(r);
        if (r1) {
            if (v.getMeasuredHeight() > 0) {
                return r.height() * 100 / v.getMeasuredHeight();
            }
        }
        return -1;
    }

    private boolean getVisible(View v, int visiblePercent) {
        Rect r = new Rect();
        boolean r1 = v.getLocalVisibleRect(r);
        int visible = v.getVisibility();
        // A view that is GONE or INVISIBLE fails regardless of its rectangle.
        if (!r1 || visible != View.VISIBLE) {
            return false;
        }

        int visibleMinPercent = getVisiblePercent(v);
        return visibleMinPercent >= visiblePercent;
    }

    private int getDistanceFromCenter(View v) {
        // The reference line sits above the screen's middle. On a 2300 px screen it is at 1000, so
        // a view with top 900 and height 300 has its midpoint at 1050 and a distance of 50.
        int center = (int) (PositionId.getScreenHeightPx() / 2.3);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int y = location[1];
        return Math.abs(y + v.getHeight() / 2 - center);
    }
}
