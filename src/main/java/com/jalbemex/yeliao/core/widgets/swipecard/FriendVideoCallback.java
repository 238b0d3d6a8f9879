/*
 * Turns a RecyclerView into a swipeable card stack through ItemTouchHelper. A swipe moves the
 * swiped card's item from its layout position to the front of items, refreshes the whole adapter
 * and tells the listener. During a drag, onChildDraw grows and raises the cards below toward the
 * next layer using CardStackConfig values, so CardStackConfig.init must run beforehand. items is
 * changed in place, so it must be the list the adapter shows.
 */
package com.jalbemex.yeliao.core.widgets.swipecard;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FriendVideoCallback<T> extends ItemTouchHelper.SimpleCallback {

    protected RecyclerView recyclerView;
    protected RecyclerView.Adapter adapter;
    protected List<T> items;
    private SwipeCardListener<T> listener;

    public FriendVideoCallback(RecyclerView recyclerView, RecyclerView.Adapter adapter, List<T> items) {
        // Defaults to no drag directions and a swipe flag of 1, which is ItemTouchHelper.UP.
        this(0, 1, recyclerView, adapter, items);
    }

    public FriendVideoCallback(int dragDirs, int swipeDirs, RecyclerView recyclerView, RecyclerView.Adapter adapter, List<T> items) {
        super(dragDirs, swipeDirs);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.items = items;
    }

    public float getSwipeRange(RecyclerView.ViewHolder viewHolder) {
        // Distance over which the stack animation runs: 10% of the RecyclerView width, e.g. 108 px
        // for a 1080 px list.
        return recyclerView.getWidth() * 0.1f;
    }

    public void setListener(SwipeCardListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
        // Returning false rejects every drag move, so items are never reordered by dragging.
        return false;
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // A card counts as swiped once it has moved 10% of its own size.
        return 0.1f;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Moves the swiped item to index 0: with [A, B, C] and C swiped at position 2, the list
        // becomes [C, A, B].
        T item = items.remove(viewHolder.getLayoutPosition());
        items.add(0, item);
        adapter.notifyDataSetChanged();
        // The listener always gets 1 as the direction, whatever direction ItemTouchHelper
        // reported.
        if (listener != null) listener.onItemSwiped(viewHolder, item, 1);
        if (adapter.getItemCount() == 0) {
            if (listener != null) listener.onClear();
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        // Progress is drag distance over the swipe range, capped at 1; with a 108 px range and dX
        // of 54, ratio is 0.5.
        double ratio = Math.sqrt(dX * dX + dY * dY) / getSwipeRange(viewHolder);
        ratio = ratio > 1.0f ? 1.0f : ratio;

        // ratio在0-1之间
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            // Level 0 is the last child, the card being dragged; with scaleStep 0.1 and ratio 0.5,
            // a level-1 card scales to 1 - 0.1 + 0.05 = 0.95 and reaches 1 at full ratio.
            int level = childCount - i - 1;
            if (level > 0) {
                child.setScaleX((float) (1f - CardStackConfig.scaleStep * level + CardStackConfig.scaleStep * ratio));

                // Y scale and vertical offset change only for levels below visibleCount - 1, which
                // is level 1 alone when visibleCount is 3.
                if (level < CardStackConfig.visibleCount - 1) {
                    child.setScaleY((float) (1f - CardStackConfig.scaleStep * level + CardStackConfig.scaleStep * ratio));
                    child.setTranslationY((float) (CardStackConfig.offsetY * level - CardStackConfig.offsetY * ratio));
                }
            }
        }

        if (listener != null) {
            // Both branches report the same progress with action 1.
            if (ratio != 0.0f) {
                listener.onSwipeProgress(viewHolder, ratio, 1);
            } else {
                listener.onSwipeProgress(viewHolder, ratio, 1);
            }
        }
    }

}
