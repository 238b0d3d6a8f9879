/*
 * Gives grid cells edge-free spacing with separate horizontal and vertical gaps. For each cell,
 * the span lookup supplies span size, span index and row (group) index. The row of the last
 * adapter item marks where trailing space is dropped. Along the scroll axis, the trailing side
 * gets the gap for that axis. Across it, the other gap is divided by span index with integer
 * arithmetic, so the outer edges get no inset.
 */
package com.jalbemex.yeliao.common.widgets.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbemex.yeliao.common.utils.ULog;

import java.util.logging.Logger;

/**
 * GridLayout 间隔，四周无边距，横向与纵向间隔分别设置
 *
 * outRect.left 在 SpanIndex 为 0 时为 0，
 * outRect.right 在最后的 SpanIndex 时为 0，
 * 中间按 SpanIndex 递增分摊间隔。
 */

public class GridLayoutSpaceItemDecoration3 extends RecyclerView.ItemDecoration {

    Logger logger = ULog.Companion.getLogger("GridLayoutSpaceItemDecoration3");

    /**
     * Gap between cells placed side by side, in pixels.
     */
    private int hSpace;
    /**
     * Gap between cells stacked vertically, in pixels.
     */
    private int vSpace;

    public GridLayoutSpaceItemDecoration3(int hSpace,int vSpace) {
        this.hSpace = hSpace;
        this.vSpace = vSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        final int spanCount = layoutManager.getSpanCount();
        int adapItemCount = parent.getAdapter().getItemCount();

        int spanSize = layoutManager.getSpanSizeLookup().getSpanSize(childAdapterPosition);
        int spanIndex = layoutManager.getSpanSizeLookup().getSpanIndex(childAdapterPosition, spanCount);
        int groupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition, spanCount);
        // Row index of the last adapter item; cells in that row get no trailing gap.
        int lastGroupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapItemCount - 1, spanCount);
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {// 垂直方向
            if (groupIndex == 0) {
                outRect.top = 0;
            }

            // Rows are spaced by vSpace below every row except the last.
            if (groupIndex == lastGroupIndex) {
                outRect.bottom = 0;
            } else {
                outRect.bottom = vSpace;
            }

            if (spanSize == spanCount) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                // Integer division rounds down. With 3 spans and hSpace 10, indexes 0, 1 and 2 get
                // left 0, 3, 6 and right 7, 4, 0. That gives gaps of 7+3 and 4+6, both 10.
                outRect.left = spanIndex * hSpace / spanCount;
                outRect.right = hSpace - (spanIndex + 1) * hSpace / spanCount;
            }
        } else {// 水平方向
            if (groupIndex == 0) {
                outRect.left = 0;
            }
            if (groupIndex == lastGroupIndex) {
                outRect.right = 0;
            } else {
                // In a horizontal grid the groups are columns, so hSpace trails every column
                // except the last.
                outRect.right = hSpace;
            }
            if (spanSize == spanCount) {
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                // vSpace is shared across the rows of each column by the same span-index split.
                outRect.top = spanIndex * vSpace / spanCount;
                outRect.bottom = vSpace - (spanIndex + 1) * vSpace / spanCount;
            }
        }
    }
}
