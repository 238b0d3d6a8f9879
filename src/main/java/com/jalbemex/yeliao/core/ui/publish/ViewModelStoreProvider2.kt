/*
 * Returns the activity's ViewModelStore on each call, scoping ViewModels to that activity.
 */
package com.jalbemex.yeliao.core.ui.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
