/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels kept there live with that
 * activity.
 */
package com.jalbemex.yeliao.ui.report

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ReportActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
