/*
 * Each invocation returns a new, empty MutableLiveData<Boolean> with no initial value.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

object PlayMusicStateInitializer : () -> MutableLiveData<Boolean> {
    override operator fun invoke():MutableLiveData<Boolean> = MutableLiveData<Boolean>()
}
