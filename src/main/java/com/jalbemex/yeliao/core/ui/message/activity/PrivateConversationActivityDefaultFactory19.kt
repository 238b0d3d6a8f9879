/*
 * Turns an activity into a no-argument function that returns the activity's default ViewModel
 * factory, read fresh on each invoke.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PrivateConversationActivityDefaultFactory19(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
