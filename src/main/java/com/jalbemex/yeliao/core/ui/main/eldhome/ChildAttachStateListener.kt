/*
 * Listens for RecyclerView children attaching to or detaching from the window, and takes no action
 * on either event.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class ChildAttachStateListener : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
    }

    override fun onChildViewDetachedFromWindow(view: View) {
    }
}
