/*
 * Creates a fresh Boolean MutableLiveData per call; its value starts unset, not false.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData

private object ChatEnabledLiveDataFactory : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()

}
