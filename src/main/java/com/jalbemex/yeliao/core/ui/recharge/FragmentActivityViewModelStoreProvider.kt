/*
 * Returns the host activity's ViewModelStore, so every fragment of that activity shares the same
 * view models.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class FragmentActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
