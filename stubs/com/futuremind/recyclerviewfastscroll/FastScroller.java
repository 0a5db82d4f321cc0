// Stand-in for the recyclerviewfastscroll library (com.futuremind), which no registry serves:
// a fast scroller bound to a RecyclerView. Put it beside the list, as tall as the list: its handle
// follows the list's scroll position; dragging the handle scrolls the list, and while it is held a
// bubble beside it shows the adapter's SectionTitleProvider.getSectionTitle(position).
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;

public class FastScroller extends LinearLayout {
    private RecyclerView recyclerView;
    private ScrollerViewProvider viewProvider;
    private View handle;
    private View bubble;
    private TextView bubbleTextView;
    private float relativePos;
    private boolean dragging;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            updateVisibility();
            if (dragging || handle == null) return;
            int range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent();
            setScrollerPosition(range > 0 ? (float) rv.computeVerticalScrollOffset() / range : 0f);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (dragging || viewProvider == null) return;
            if (newState == RecyclerView.SCROLL_STATE_IDLE) viewProvider.onScrollFinished();
            else viewProvider.onScrollStarted();
        }
    };

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.END); // the handle at the right edge, the bubble to its left
        setClipChildren(false);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) this.recyclerView.removeOnScrollListener(scrollListener);
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        updateVisibility();
    }

    public void setViewProvider(ScrollerViewProvider viewProvider) {
        removeAllViews();
        this.viewProvider = viewProvider;
        viewProvider.setFastScroller(this);
        bubble = viewProvider.provideBubbleView(this);
        handle = viewProvider.provideHandleView(this);
        bubbleTextView = viewProvider.provideBubbleTextView();
        bubble.setVisibility(INVISIBLE);
        addView(bubble);
        addView(handle);
        updateVisibility();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (handle != null) setScrollerPosition(relativePos);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (handle == null || recyclerView == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Touches beside the handle (the bubble's place) go on to the list below.
                if (event.getX() < handle.getLeft()) return false;
                dragging = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                bubble.setVisibility(VISIBLE);
                viewProvider.onHandleGrabbed();
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                int free = getHeight() - handle.getHeight();
                float pos = free > 0 ? (event.getY() - handle.getHeight() / 2f) / free : 0f;
                pos = Math.max(0f, Math.min(1f, pos));
                setScrollerPosition(pos);
                scrollListTo(pos);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                bubble.setVisibility(INVISIBLE);
                viewProvider.onHandleReleased();
                return true;
        }
        return dragging;
    }

    private void setScrollerPosition(float pos) {
        relativePos = pos;
        float handleY = pos * (getHeight() - handle.getHeight());
        handle.setY(handleY);
        float bubbleY = handleY + viewProvider.getBubbleOffset();
        bubble.setY(Math.max(0, Math.min(getHeight() - bubble.getHeight(), bubbleY)));
    }

    private void scrollListTo(float pos) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) return;
        int target = Math.max(0, Math.min(adapter.getItemCount() - 1, (int) (pos * adapter.getItemCount())));
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) ((LinearLayoutManager) lm).scrollToPositionWithOffset(target, 0);
        else recyclerView.scrollToPosition(target);
        if (adapter instanceof SectionTitleProvider && bubbleTextView != null) {
            bubbleTextView.setText(((SectionTitleProvider) adapter).getSectionTitle(target));
        }
    }

    /** Hidden while the list has nothing to scroll. */
    private void updateVisibility() {
        if (recyclerView == null || handle == null) return;
        boolean scrollable = recyclerView.computeVerticalScrollRange() > recyclerView.computeVerticalScrollExtent();
        setVisibility(scrollable || dragging ? VISIBLE : INVISIBLE);
    }
}
