/*
 * Function object that returns the wrapped activity's own ViewModelStore on each call, so
 * ViewModels resolved through it live as long as that activity.
 */
package com.jalbemex.yeliao.core.ui.withdraw

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ExchangeDetailActivityViewStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
