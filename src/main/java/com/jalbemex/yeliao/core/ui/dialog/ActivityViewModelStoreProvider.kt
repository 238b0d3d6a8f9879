/*
 * Hands out the host activity's ViewModelStore, so view models are shared with the activity.
 * Requires an attached fragment.
 */
package com.jalbemex.yeliao.core.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 生产ViewModelStore
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
