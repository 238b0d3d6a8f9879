/*
 * Gives back the activity's own ViewModelStore when invoked, tying ViewModel lifetime to the
 * activity.
 */
package com.jalbemex.yeliao.core.ui.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider4(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
