/*
 * Returns the held activity's default ViewModel factory, read on every call rather than cached
 * when this provider is built.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
