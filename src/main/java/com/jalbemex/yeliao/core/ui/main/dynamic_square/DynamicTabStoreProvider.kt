/*
 * Returns the host Activity's ViewModelStore, so ViewModels kept in it are scoped to that Activity
 * and shared by its fragments.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * DynamicTabFragment 的 activityViewModels 使用的 ViewModelStore（取自所在 Activity）
 */

class DynamicTabStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    /**
     * Resolved on each call, and requireActivity throws IllegalStateException before the fragment
     * is attached.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore


}
