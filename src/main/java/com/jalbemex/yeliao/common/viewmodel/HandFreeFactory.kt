/*
 * Supplies a new, empty Boolean MutableLiveData each time it is invoked.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

object HandFreeFactory: () -> MutableLiveData<Boolean> {
    override fun invoke() = MutableLiveData<Boolean>()
}
