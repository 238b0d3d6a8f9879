/*
 * A function object that returns a fresh MutableLiveData holding a nullable
 * ProgramInfoInConversation, which starts unset, on every call.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.ProgramInfoInConversation

internal object ProgramInfoLiveDataFactory : () -> MutableLiveData<ProgramInfoInConversation?>{
    override fun invoke() = MutableLiveData<ProgramInfoInConversation?>()
}
