/*
 * Each call on the shared instance returns a new String MutableLiveData, initially empty.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

private class StringLiveData : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
    companion object {
        val instance = StringLiveData()
    }
}
