/*
 * Retrofit declaration for the meme picture search of the chat input, written from its caller. The
 * search goes out as a plain (category 1) GET whose parameters are the query map; its answer is the
 * bare result object, not Root-wrapped.
 */
package com.jalbemex.yeliao.common.net.services

import com.jalbemex.yeliao.common.bean.beans.BaiduMemeResult
import com.jalbemex.yeliao.common.net.annotation.QueryCategory
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ShanMengService {
    @QueryCategory(1) @GET("shanmeng/search/baidu")
    suspend fun searchBaidu(@QueryMap params: Map<String, String>): BaiduMemeResult
}
