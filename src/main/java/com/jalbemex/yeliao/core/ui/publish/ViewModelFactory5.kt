/*
 * Each invocation yields the activity's defaultViewModelProviderFactory, used to construct
 * ViewModels scoped to that activity.
 */
package com.jalbemex.yeliao.core.ui.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory5(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
