/*
 * Spaces grid cells apart with no margin on the outer edges of the list. For each cell, the span
 * lookup gives its span size, span index and row (group) index. That row is compared with the row
 * of the last adapter item, so no trailing space is added after the final row. Along the scroll
 * axis only the trailing side gets space. Across it, the space is shared out by integer division,
 * so the first span has no leading inset and the last span has no trailing one.
 */
package com.jalbemex.yeliao.common.widgets.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbemex.yeliao.common.utils.ULog;

import java.util.logging.Logger;

/**
 * GridLayout 间隔，四周无边距
 *
 * outRect.left 在 SpanIndex 为 0 时为 0，
 * outRect.right 在最后的 SpanIndex 时为 0，
 * 中间按 SpanIndex 递增分摊 space。
 */

public class GridLayoutSpaceItemDecoration2 extends RecyclerView.ItemDecoration {

    Logger logger = ULog.Companion.getLogger("GridLayoutSpaceItemDecoration2");

    /**
     * Pixel gap between cells; the outer edges get none.
     */
    private int space;

    public GridLayoutSpaceItemDecoration2(int space) {
        this.space = space;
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
        // Row of the last adapter item, used to leave no space after the final row.
        int lastGroupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapItemCount - 1, spanCount);
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {// 垂直方向
            // Only the first row is zeroed here; later rows are separated by the previous row's
            // bottom inset.
            if (groupIndex == 0) {
                outRect.top = 0;
            }

            if (groupIndex == lastGroupIndex) {
                outRect.bottom = 0;
            } else {
                outRect.bottom = space;
            }

            // A cell spanning every column touches both edges, so it gets no side insets.
            if (spanSize == spanCount) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                // With 3 spans and space 30, indexes 0, 1 and 2 get left 0, 10, 20 and right 20,
                // 10, 0. Each gap adds up to 30 and the outer edges stay at 0. Each cell's left
                // plus right is 20, so cell widths match.
                outRect.left = spanIndex * space / spanCount;
                outRect.right = space - (spanIndex + 1) * space / spanCount;
            }
        } else {// 水平方向
            if (groupIndex == 0) {
                outRect.left = 0;
            }
            if (groupIndex == lastGroupIndex) {
                outRect.right = 0;
            } else {
                outRect.right = space;
            }
            if (spanSize == spanCount) {
                outRect.top = 0;
                outRect.bottom = 0;
            } else {
                // Same split as the vertical branch, applied to top and bottom across the rows.
                outRect.top = spanIndex * space / spanCount;
                outRect.bottom = space - (spanIndex + 1) * space / spanCount;
            }
        }
    }
}
