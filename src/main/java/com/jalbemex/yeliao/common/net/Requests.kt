/*
 * The app's Retrofit and OkHttp setup. create() builds any service interface on one Retrofit whose
 * OkHttp client runs JulunRequestHeaderWrapInterceptor and whose bodies go through the FastJson
 * converters; imageClient is a plain client for fetching files (Fresco, downloads).
 *
 * Base URL: the string resource api_base_url (res/values/config.xml, the local stub server on
 * loopback), unless the JVM system property [BASE_URL_PROPERTY] is set, which wins; tests and the
 * stub server's start command set it to the port they picked. It is read once, on first use.
 */
package com.jalbemex.yeliao.common.net

import com.blankj.utilcode.util.Utils
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.net.converter.FastJsonConverterFactory
import com.jalbemex.yeliao.common.net.interceptors.JulunRequestHeaderWrapInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

object Requests {
    const val BASE_URL_PROPERTY = "yeliao.api.base.url"

    val baseUrl: String by lazy {
        System.getProperty(BASE_URL_PROPERTY) ?: Utils.getApp().getString(R.string.api_base_url)
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(JulunRequestHeaderWrapInterceptor())
            .build()
    }

    val imageClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(FastJsonConverterFactory())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
