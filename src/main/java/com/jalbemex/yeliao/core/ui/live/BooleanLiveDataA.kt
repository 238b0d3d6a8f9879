/*
 * Each call on the shared instance returns a new Boolean MutableLiveData with no value set.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData

private class BooleanLiveDataA : () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
    companion object {
        val instance = BooleanLiveDataA()
    }
}
