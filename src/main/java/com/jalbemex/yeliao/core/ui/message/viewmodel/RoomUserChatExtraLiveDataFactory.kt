/*
 * Returns a new MutableLiveData for RoomUserChatExtra on every call; it holds no value until one
 * is set.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra

private object RoomUserChatExtraLiveDataFactory : Function0<MutableLiveData<RoomUserChatExtra>> {
    override fun invoke(): MutableLiveData<RoomUserChatExtra> = MutableLiveData()

}
