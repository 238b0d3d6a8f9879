/*
 * Each call on the shared instance returns a new Int MutableLiveData, initially empty.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

private class IntegerLiveData : () -> MutableLiveData<Int> {
    override fun invoke() = MutableLiveData<Int>()
    companion object {
        val instance = IntegerLiveData()
    }
}
