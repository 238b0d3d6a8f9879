/*
 * Supplies the activity's default ViewModel factory when invoked, reading it at call time rather
 * than at construction.
 */
package com.jalbemex.yeliao.ui.report

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ReportActivityViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
