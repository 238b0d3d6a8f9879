/*
 * Wraps an activity as a no-argument function that returns the activity's ViewModelStore whenever
 * it is invoked.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PrivateConversationActivityDefaultStore20(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
