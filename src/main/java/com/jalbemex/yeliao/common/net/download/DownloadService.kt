/*
 * Retrofit endpoint that fetches any full URL as a streamed, unbuffered response body. It goes out
 * as a plain (category 1) request: the transport leaves the file's bytes as they come.
 */
package com.jalbemex.yeliao.common.net.download

import com.jalbemex.yeliao.common.net.annotation.QueryCategory
import com.jalbemex.yeliao.common.net.annotation.RequestCategory
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {
    @QueryCategory(RequestCategory.weShine)
    @GET
    @Streaming
    fun download(@Url url: String): Observable<ResponseBody>
}
