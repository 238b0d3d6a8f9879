/*
 * Returns the held activity's ViewModelStore on each call, so view models kept there live as long
 * as that activity.
 */
package com.jalbemex.yeliao.core.ui.recharge

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
