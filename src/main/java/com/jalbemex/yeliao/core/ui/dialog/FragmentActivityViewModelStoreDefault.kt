/*
 * Returns the host activity's ViewModelStore when invoked, so ViewModels stored there outlive the
 * fragment.
 */
package com.jalbemex.yeliao.core.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityViewModelStoreDefault(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
