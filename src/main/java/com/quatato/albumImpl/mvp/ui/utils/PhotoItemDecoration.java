/*
 * Adds gaps between grid cells in a RecyclerView. Each item gets a 2dp bottom gap, and the
 * horizontal 2dp gap is split between neighbouring columns so that each cell's left and right
 * insets add up to about the same amount, keeping cell widths close.
 */
package com.quatato.albumImpl.mvp.ui.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PhotoItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Must match the grid's span count and must not be zero, since it is used as the modulo
     * divisor.
     */
    int spanCount = 4;

    public PhotoItemDecoration(int spanCount) {
        this.spanCount = spanCount;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int dp2px = DensityUtils.dp2px(parent.getContext(), 2);
        // Takes the column as adapter position modulo spanCount, which holds only while every item
        // spans one column.
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // For more than 4 columns, the insets step across the row with integer division. With 5
        // columns and a 6px gap, column 0 gets 0 and 5, column 2 gets 2 and 3, and column 4 gets 4
        // and 0.
        if (spanCount > 4) {
            outRect.left = column * dp2px / spanCount;
            outRect.right = dp2px - (column + 1) * dp2px / spanCount;
            outRect.bottom = dp2px;
        } else if (column == 0) {
            outRect.left = 0;
            outRect.right = dp2px * 3 / 4;
            outRect.bottom = dp2px;
        } else if (column == 1) {
            outRect.left = dp2px * 1 / 4;
            outRect.right = dp2px * 2 / 4;
            outRect.bottom = dp2px;
        } else if(column == (spanCount-2)){
            outRect.left = dp2px * 2 / 4;
            outRect.right = dp2px * 1 / 4;
            outRect.bottom = dp2px;
        } else if (column == (spanCount -1)) {
            outRect.left = dp2px * 3 / 4;
            outRect.right = 0;
            outRect.bottom = dp2px;
        }
    }
}
