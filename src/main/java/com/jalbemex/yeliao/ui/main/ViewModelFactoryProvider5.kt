/*
 * A no-argument function object bound to an activity; invoking it returns the activity's
 * defaultViewModelProviderFactory.
 */
package com.jalbemex.yeliao.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider5(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    /**
     * Nothing is cached, so each call reads the current value.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
