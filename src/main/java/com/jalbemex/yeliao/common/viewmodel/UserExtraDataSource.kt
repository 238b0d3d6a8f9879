/*
 * Returns a new, empty MutableLiveData for RoomUserChatExtra on each invoke; this object never
 * reuses instances.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra

internal object UserExtraDataSource : () -> MutableLiveData<RoomUserChatExtra> {
    override fun invoke(): MutableLiveData<RoomUserChatExtra> = MutableLiveData()
}
