/*
 * Forwards RecyclerView scroll-state changes to the view model of the MessageFragment it was built
 * with.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import androidx.recyclerview.widget.RecyclerView

class MessageFragmentScrollListener(
    private val fragment: MessageFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling both count as scrolling, and only the idle state reports a stop.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.viewModel.onListScrollIdle()
        } else {
            fragment.viewModel.onListScrolling()
        }
    }
}
