/*
 * Each call on the shared instance returns a new Long MutableLiveData, initially empty.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

private class LongLiveData : () -> MutableLiveData<Long> {
    override fun invoke() = MutableLiveData<Long>()
    companion object {
        val instance = LongLiveData()
    }
}
