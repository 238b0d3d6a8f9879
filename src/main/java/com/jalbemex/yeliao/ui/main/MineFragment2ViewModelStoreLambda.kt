/*
 * Hands back the hosting activity's ViewModelStore, so view models kept there are shared across
 * the activity.
 */
package com.jalbemex.yeliao.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class MineFragment2ViewModelStoreLambda(private val thisActivityViewModels: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached yet.
        return thisActivityViewModels.requireActivity().getViewModelStore()
    }
}
