/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for code that expects a
 * factory-producing function.
 */
package com.jalbemex.yeliao.core.ui.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
