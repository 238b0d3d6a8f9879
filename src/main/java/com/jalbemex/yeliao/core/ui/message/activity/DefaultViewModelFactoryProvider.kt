/*
 * Turns a ComponentActivity into a no-argument function returning a ViewModelProvider.Factory,
 * usable wherever a factory-producer lambda is expected.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default factory when a ViewModel is created lazily.
class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The property is read on every call rather than cached at construction.
        return activity.defaultViewModelProviderFactory
    }
}
