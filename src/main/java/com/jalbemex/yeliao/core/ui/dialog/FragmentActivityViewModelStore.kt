/*
 * Supplies the host activity's ViewModelStore on each call, so ViewModels are shared with that
 * activity.
 */
package com.jalbemex.yeliao.core.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
