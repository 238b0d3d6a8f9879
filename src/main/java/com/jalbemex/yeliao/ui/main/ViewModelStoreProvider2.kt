/*
 * Wraps an activity so that calling the function yields the activity's ViewModelStore.
 */
package com.jalbemex.yeliao.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    /**
     * The lookup happens at call time, not at construction.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
