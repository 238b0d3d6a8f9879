/*
 * Callbacks from FriendVideoCallback: drag progress between 0 and 1 on each draw, the swiped item,
 * and onClear.
 */
package com.jalbemex.yeliao.core.widgets.swipecard;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeCardListener<T> {

    void onSwipeProgress(RecyclerView.ViewHolder viewHolder, double progress, int action);

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, T t, int direction);

    void onClear();

}
