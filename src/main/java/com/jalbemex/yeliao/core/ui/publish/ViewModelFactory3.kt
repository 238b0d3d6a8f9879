/*
 * Hands out the activity's default ViewModelProvider.Factory whenever invoked, so ViewModels are
 * built the activity's standard way.
 */
package com.jalbemex.yeliao.core.ui.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory3(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
