/*
 * Hands back the hosting activity's default factory, which creates view models kept in the
 * activity's store.
 */
package com.jalbemex.yeliao.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class MineFragment2ViewModelFactoryLambda(private val thisActivityViewModels: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // This throws when called before the fragment attaches, just like the store lambda.
        return thisActivityViewModels.requireActivity().getDefaultViewModelProviderFactory()
    }
}
