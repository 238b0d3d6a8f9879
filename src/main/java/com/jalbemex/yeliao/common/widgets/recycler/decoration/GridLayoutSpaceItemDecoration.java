/*
 * Pads each grid cell so that the outer edges and every gap between cells all equal one spacing
 * value. Along the scroll axis, the first row (or the first column when horizontal) gets leading
 * space and every cell gets trailing space. Across the spans, the space is split by span index so
 * that the facing sides of neighbouring cells add up to the spacing.
 */
package com.jalbemex.yeliao.common.widgets.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayout 等间距，含四周边距
 */
public class GridLayoutSpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixel spacing used both for the outer margins and for the gaps between cells.
     */
    private int space;

    public GridLayoutSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildAdapterPosition(view);
        int divide = layoutManager.getSpanCount();
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {// 垂直方向
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, divide) == 0) {
                outRect.top = space;
            }
            outRect.bottom = space;
            // A cell that covers every span touches both sides, so it gets the full spacing on
            // each side to match the outer edges.
            if (lp.getSpanSize() == divide) {
                outRect.left = outRect.right = space;
            } else {
                // Left shrinks and right grows with the span index so that each gap totals space.
                // With 3 spans and space 30, indexes 0, 1 and 2 get left 30, 20, 10 and right 10,
                // 20, 30. That gives edges of 30 and gaps of 10+20.
                outRect.left = (int) ((divide - lp.getSpanIndex()) / (float) divide * space);
                outRect.right = (int) (space * (divide + 1) / (float) divide - outRect.left);
            }
        } else {
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, divide) == 0) {
                outRect.left = space;
            }
            outRect.right = space;
            if (lp.getSpanSize() == divide) {
                outRect.top = outRect.bottom = space;
            } else {
                // Same split as the vertical case, applied to top and bottom.
                outRect.top = (int) ((divide - lp.getSpanIndex()) / (float) divide * space);
                outRect.bottom = (int) (space * (divide + 1) / (float) divide - outRect.top);
            }
        }
    }
}
