/*
 * A function object that looks up the activity's ViewModelStore on each call, not when it is
 * constructed.
 */
package com.jalbemex.yeliao.core.ui.greet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the host activity's ViewModelStore so view models are shared with the activity. */
class GreetPicActivityStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException if this is called while the fragment is
     * detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
