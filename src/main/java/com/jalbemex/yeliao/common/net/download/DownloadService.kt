/*
 * Retrofit endpoint that fetches any full URL as a streamed, unbuffered response body.
 */
package com.jalbemex.yeliao.common.net.download

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {
    @GET
    @Streaming
    fun download(@Url url: String): Observable<ResponseBody>
}
