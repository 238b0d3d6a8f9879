/*
 * Turns an activity into a no-argument function returning its ViewModelStore, which is read fresh
 * from the activity each call.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PrivateConversationActivityDefaultStore2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
