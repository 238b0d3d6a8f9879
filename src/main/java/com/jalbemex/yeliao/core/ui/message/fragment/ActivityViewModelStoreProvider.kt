/*
 * Supplies the fragment's host activity ViewModelStore, so view models are shared at activity
 * scope.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // requireActivity() throws if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }

}
