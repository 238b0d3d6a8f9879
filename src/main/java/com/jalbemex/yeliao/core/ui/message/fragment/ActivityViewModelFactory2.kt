/*
 * Returns the host activity's default ViewModelProvider factory for activity-scoped view models;
 * requireActivity throws if the fragment is not attached.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory2(private val fragment: Fragment) :
        () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
            fragment.requireActivity().defaultViewModelProviderFactory
}
