/*
 * Returns a new, empty MutableLiveData for user experience change events on every call, with no
 * initial value.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.UserExpChangeEvent

private object UserExpLiveDataFactory : Function0<MutableLiveData<UserExpChangeEvent>> {
    override fun invoke(): MutableLiveData<UserExpChangeEvent> = MutableLiveData()

}
