/*
 * Returns the host activity's default view-model factory to go with the activity-scoped store;
 * requireActivity throws when the fragment is unattached.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RecommendActivityFactoryProducer(private val fragment: Fragment):() -> ViewModelProvider.Factory{

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
