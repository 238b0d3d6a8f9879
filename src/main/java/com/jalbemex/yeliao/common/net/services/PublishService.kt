/*
 * Retrofit declarations that POST a text or video publish form as the request body, each emitting
 * a Root-wrapped VoidResult. Neither method has a QueryCategory annotation, so
 * JulunRequestHeaderWrapInterceptor treats their calls as category 0.
 */
package com.jalbemex.yeliao.common.net.services

import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.forms.PublishStateForm
import com.jalbemex.yeliao.common.bean.forms.PublishVideoForm

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface PublishService {
    // 发布文字
    @POST("user/social/pubPost")
    fun publishState(@Body body: PublishStateForm): Observable<Root<VoidResult>>

    // 发布视频
    @POST("user/social/pubVideo")
    fun publishVideo(@Body body: PublishVideoForm): Observable<Root<VoidResult>>
}
