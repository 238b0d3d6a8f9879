/*
 * A zero-argument function that hands back the held activity's ViewModelStore when called.
 */
package com.jalbemex.yeliao.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider3(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    /**
     * The store is fetched fresh on each call.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
