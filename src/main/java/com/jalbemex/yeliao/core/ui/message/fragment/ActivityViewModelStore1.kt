/*
 * Returns the host activity's ViewModelStore, so view models share activity scope; requireActivity
 * throws when detached.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore1(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
