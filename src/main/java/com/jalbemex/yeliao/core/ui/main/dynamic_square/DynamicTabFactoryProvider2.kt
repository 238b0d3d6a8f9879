/*
 * Returns the host Activity's default ViewModelProvider.Factory, which creates ViewModels for the
 * Activity-scoped store.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * DynamicTabFragment 的 activityViewModels 使用的 Factory（取自所在 Activity）
 */

class DynamicTabFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    /**
     * Resolved on each call, and requireActivity throws IllegalStateException if the fragment is
     * not attached yet.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory


}
