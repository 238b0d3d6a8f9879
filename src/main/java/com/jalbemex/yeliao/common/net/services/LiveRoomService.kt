/*
 * Retrofit declarations for the live room server calls, written from their callers. Each call is a
 * suspending POST of a form body (scalar arguments go as form fields) that answers a Root-wrapped
 * result; calls that callers make with no arguments default their body to EmptyForm, as
 * RechargeService does.
 */
package com.jalbemex.yeliao.common.net.services

import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.UserEnterRoomRespDto
import com.jalbemex.yeliao.common.bean.beans.UserInfo
import com.jalbemex.yeliao.common.bean.forms.ProgramIdForm
import com.jalbemex.yeliao.common.bean.forms.UserEnterRoomForm
import retrofit2.http.Body
import retrofit2.http.POST

interface LiveRoomService {
    @POST("live/enter/liv/room")
    suspend fun enterLivRoom(@Body form: UserEnterRoomForm): Root<UserEnterRoomRespDto>

    @POST("live/room/user/info")
    suspend fun getRoomUserInfo(@Body form: UserEnterRoomForm): Root<UserInfo>

    @POST("live/watch/live/end")
    suspend fun watchLiveEnd(@Body form: ProgramIdForm): Root<VoidResult>
}
