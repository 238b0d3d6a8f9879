/*
 * A no-argument function object tied to one activity that yields that activity's default ViewModel
 * factory.
 */
package com.jalbemex.yeliao.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider4(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    /**
     * The factory is read from the activity on each call, not stored.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
