/*
 * Exposes a ComponentActivity's ViewModelStore through a no-argument function, reading it from the
 * activity on each call.
 */
package com.jalbemex.yeliao.core.ui.task

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
