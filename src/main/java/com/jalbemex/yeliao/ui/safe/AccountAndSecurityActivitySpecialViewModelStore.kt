package com.jalbemex.yeliao.ui.safe

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Deferred accessor that returns the activity's ViewModelStore, which keeps its view models across
 * configuration changes.
 */
class AccountAndSecurityActivitySpecialViewModelStore(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The store is read only on invoke, because ComponentActivity throws if it is asked before
        // attachment.
        return activity.viewModelStore
    }
}
