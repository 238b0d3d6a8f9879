/*
 * Returns the host activity's default ViewModel factory, looked up when invoked rather than when
 * constructed.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FragmentActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Call this only while the fragment is attached, because requireActivity throws otherwise.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
