/*
 * Turns a Retrofit request value into JSON text with AnalysisFormatter and sends it as a UTF-8
 * JSON request body.
 */
package com.jalbemex.yeliao.common.net.converter

import com.cyberia.utils.analysis.AnalysisFormatter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

internal class FastJsonRequestBodyConverter<T> : Converter<T, RequestBody> {
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaTypeOrNull()


    override fun convert(value: T): RequestBody {
        // The whole value becomes one in-memory string before the body is built.
        val s = AnalysisFormatter.instance.toJson(value)
        return s.toRequestBody(MEDIA_TYPE)
    }


}
