/*
 * Gives the wrapped activity's default ViewModel factory on each invocation, fetched from the
 * activity at call time.
 */
package com.jalbemex.yeliao.ui.report

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ChooseChatHisViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
