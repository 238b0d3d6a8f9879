/*
 * Adapts an activity into a no-argument function returning its ViewModelStore, which is fetched
 * from the activity on every call.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PrivateConversationActivityDefaultStore22(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
