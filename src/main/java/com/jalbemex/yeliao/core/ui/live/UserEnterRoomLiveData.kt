/*
 * Each call on the shared instance returns a new MutableLiveData for UserEnterRoomRespDto, so
 * callers never share one holder.
 */
package com.jalbemex.yeliao.core.ui.live

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.bean.beans.UserEnterRoomRespDto

private class UserEnterRoomLiveData : () -> MutableLiveData<UserEnterRoomRespDto> {
    override fun invoke() = MutableLiveData<UserEnterRoomRespDto>()
    companion object {
        val instance = UserEnterRoomLiveData()
    }
}
