/*
 * The user account endpoints: logging in and the session that comes back.
 */
package com.jalbemex.yeliao.common.net.services

import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.bean.forms.OneKeyLoginForm
import com.jalbemex.yeliao.common.bean.forms.WeiXinLoginForm
import com.jalbemex.yeliao.common.database.table.Session
import retrofit2.http.Body
import retrofit2.http.POST

interface UserService {

    //微信登录
    @POST("user/login/wx")
    suspend fun weiXinLogin(@Body form: WeiXinLoginForm): Root<Session>

    //本机号码一键登录
    @POST("user/login/oneKey")
    suspend fun oneKeyLogin(@Body form: OneKeyLoginForm): Root<Session>
}
