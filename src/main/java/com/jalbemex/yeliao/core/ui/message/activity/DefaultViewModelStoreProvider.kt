/*
 * Turns a ComponentActivity into a no-argument function returning its ViewModelStore, usable
 * wherever a store-producer lambda is expected.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's store when a ViewModel is created lazily.
class DefaultViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // ViewModels held in this store are scoped to the activity's store.
        return activity.viewModelStore
    }
}
