/*
 * Returns the host activity's ViewModelStore for activity-scoped view models; it throws if the
 * fragment is unattached.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RecommendActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
