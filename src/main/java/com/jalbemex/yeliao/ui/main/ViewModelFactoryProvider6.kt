/*
 * A zero-argument function that reads and returns the held activity's default
 * ViewModelProvider.Factory whenever it is called.
 */
package com.jalbemex.yeliao.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider6(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    /**
     * No copy is kept between calls.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
