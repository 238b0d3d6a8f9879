/*
 * Each call on the shared instance returns a new MutableLiveData typed Any, initially empty.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

private class ObjectLiveData : () -> MutableLiveData<Any> {
    override fun invoke() = MutableLiveData<Any>()
    companion object {
        val instance = ObjectLiveData()
    }
}
