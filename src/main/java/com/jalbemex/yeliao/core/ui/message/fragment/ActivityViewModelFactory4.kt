/*
 * Provides the activity's defaultViewModelProviderFactory to build activity-scoped view models;
 * requireActivity throws when the fragment has no activity.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory4(private val fragment: Fragment) :
        () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
            fragment.requireActivity().defaultViewModelProviderFactory
}
