/*
 * Wraps an activity as a no-argument function returning its default ViewModel factory, fetched
 * from the activity on every invoke.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PrivateConversationActivityDefaultFactory21(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
