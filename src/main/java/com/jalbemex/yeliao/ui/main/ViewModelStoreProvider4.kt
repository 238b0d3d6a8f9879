/*
 * A no-argument function object that returns the ViewModelStore owned by the given activity.
 */
package com.jalbemex.yeliao.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider4(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    /**
     * The store is looked up on every invoke.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
