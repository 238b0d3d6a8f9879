/*
 * Hands back the wrapped activity's ViewModelStore when invoked, tying stored ViewModels to that
 * activity.
 */
package com.jalbemex.yeliao.ui.report

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ChooseChatHisViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
