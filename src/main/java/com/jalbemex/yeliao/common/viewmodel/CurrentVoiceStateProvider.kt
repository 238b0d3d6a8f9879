/*
 * Creates a new, empty UnPeekLiveData of strings each time it is invoked. Nothing is cached.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

private object CurrentVoiceStateProvider : () -> UnPeekLiveData<String> {
    override fun invoke(): UnPeekLiveData<String> {
        return UnPeekLiveData<String>()
    }

}
