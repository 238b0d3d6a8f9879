/*
 * Wraps an activity as a no-argument function returning its ViewModelStore, which is looked up
 * again on every call.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PrivateConversationActivityDefaultStore16(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
