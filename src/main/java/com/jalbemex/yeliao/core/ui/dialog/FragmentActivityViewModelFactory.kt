/*
 * Supplies the host activity's default ViewModelProvider.Factory on each call; requireActivity()
 * throws if the fragment is detached.
 */
package com.jalbemex.yeliao.core.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
