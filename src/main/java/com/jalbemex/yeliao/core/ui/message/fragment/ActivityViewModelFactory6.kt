/*
 * Gives the activity's default ViewModelProvider.Factory for creating activity-scoped view models;
 * calling it on a detached fragment throws.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory6(private val fragment: Fragment) :
        () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
            fragment.requireActivity().defaultViewModelProviderFactory
}
