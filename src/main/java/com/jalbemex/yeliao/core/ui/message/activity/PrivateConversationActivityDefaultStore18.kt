/*
 * Adapts an activity into a no-argument function that hands back its ViewModelStore each time it
 * is invoked.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PrivateConversationActivityDefaultStore18(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
