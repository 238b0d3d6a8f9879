/*
 * Adapts an activity into a no-argument function that returns the activity's default ViewModel
 * factory whenever it is invoked.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PrivateConversationActivityDefaultFactory17(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
