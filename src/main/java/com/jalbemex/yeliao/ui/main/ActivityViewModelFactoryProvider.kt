/*
 * Returns the host activity's default ViewModel factory, to pair with the activity-scoped store.
 */
package com.jalbemex.yeliao.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val that: Fragment) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment is detached, so call this only while it is
        // attached.
        return that.requireActivity().defaultViewModelProviderFactory
    }
}
