/*
 * Returns the host activity's default ViewModelProvider.Factory, matching the activity store
 * provider. Calling it before the fragment is attached throws.
 */
package com.jalbemex.yeliao.core.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 生产ViewModelProvider.Factory
 */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
