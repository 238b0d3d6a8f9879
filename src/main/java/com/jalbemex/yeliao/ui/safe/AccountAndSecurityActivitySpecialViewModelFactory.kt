package com.jalbemex.yeliao.ui.safe

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Deferred accessor that returns the activity's default ViewModelProvider.Factory.
 */
class AccountAndSecurityActivitySpecialViewModelFactory(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read only on invoke, because ComponentActivity throws if it is asked
        // before the activity is attached to its Application.
        return activity.defaultViewModelProviderFactory
    }
}
