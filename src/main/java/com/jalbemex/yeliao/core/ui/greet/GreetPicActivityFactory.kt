/*
 * A function object that reads the activity's default factory only when invoked, not when it is
 * constructed.
 */
package com.jalbemex.yeliao.core.ui.greet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the host activity's default ViewModelProvider.Factory. */
class GreetPicActivityFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws IllegalStateException before the fragment is attached to an activity
     * or after it is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
