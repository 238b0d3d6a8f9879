/*
 * Wraps each OkHttp call made through Retrofit. It reads the QueryCategory annotation on the
 * invoked method. For category 0 it encrypts non-multipart bodies with a per-request AES key, adds
 * device info headers and sends that key RSA-encrypted in x-arg. The same aesKey, created once at
 * the start of intercept, then decrypts the response body, so request encryption and response
 * decryption must share it. Any exception from proceeding or decrypting becomes a synthetic 408
 * response with an empty body instead of propagating.
 */
package com.jalbemex.yeliao.common.net.interceptors

import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.basic.RealRequestBean
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.net.annotation.QueryCategory
import com.jalbemex.yeliao.common.utils.AesUtil
import com.jalbemex.yeliao.common.utils.RSAUtils
import com.jalbemex.yeliao.common.utils.ULog

import java.nio.charset.Charset
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Protocol
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer
import okio.BufferedSource

import retrofit2.Invocation

class JulunRequestHeaderWrapInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val body: RequestBody? =request.body
        // Only Retrofit-built requests carry an Invocation tag; without it the annotation is null
        // and the category falls back to 0.
        val invocation = request.tag(Invocation::class.java)
        val annotation =
            if (invocation != null) invocation.method().getAnnotation(QueryCategory::class.java) else null
        val requestCategory: Int = annotation?.category ?: 0
        //一般正常请求 会加密 本次请求的AES密钥
        val aesKey = StringHelper.uuid2()

        // Multipart bodies are never encrypted, but a category 0 multipart request still gets the
        // headers and response decryption below.
        val needEncrypt = requestCategory == 0 && body !is MultipartBody
        ULog.d("OkHttp", "requestCategory=$requestCategory" + "--needEncrypt=" + needEncrypt)
        var newRequest = request
        //可能会有body 也可能没有
        val requestBody = body
        if (needEncrypt && requestBody != null && HeaderInfoHelper.getEncryptedTag()) {
            val charset: Charset = Charset.forName("UTF-8")
            val contentType: MediaType? = requestBody.contentType()
            val buffer = Buffer()
            // The body is written to a buffer and read back as UTF-8 text, AES-encrypted, wrapped
            // in RealRequestBean and re-serialized to JSON under the original content type.
            requestBody.writeTo(buffer)
            val message = buffer.readString(charset)
            val encrypt = AesUtil.encrypt(message, aesKey)
            val body1 = RealRequestBean(encrypt)
            val newBody: RequestBody =
                AnalysisFormatter.toJson(body1).toRequestBody(contentType)

            // Rebuilding with the same method keeps URL and headers and replaces only the body.
            newRequest = newRequest.newBuilder()
                .method(newRequest.method, newBody).build()
        }

        //一般的都需要 都放在请求头
        if (requestCategory == 0) {
            val headerString = HeaderInfoHelper.getMobileDeviceInfoToJson(false)
            ULog.d("OkHttp", "header=$headerString")
            val builder = newRequest.newBuilder()

            // With the encryption flag off, x-inf carries the plain device JSON and no key or tid
            // header is added.
            if (!HeaderInfoHelper.getEncryptedTag()) { //不需要加密 直接放在header即可
                builder.addHeader("x-inf", headerString)
            } else {
                //x-tid 生成规则 A+uuid
                val tid = StringHelper.uuid2().uppercase(Locale.ROOT)
                // The tid is a fresh uuid, independent of aesKey, uppercased and prefixed with A.
                builder.addHeader("x-tid", "A$tid")

                val encryptInfo: String = AesUtil.encrypt(headerString, aesKey)
                builder.addHeader("x-inf", encryptInfo)

                //动态key 在header加密
                val encryptTID = RSAUtils.encrypt(aesKey, HeaderInfoHelper.getPublicKey())
                builder.addHeader("x-arg", encryptTID)
            }
            newRequest = builder.build()
        }
        try {
            var response = chain.proceed(newRequest)
            //只处理一般的请求 响应是加密的 这里需要解密
            if (requestCategory == 0 && HeaderInfoHelper.getEncryptedTag()) {
                val responseBody = response.body
                if (responseBody != null) {
                    //需要解密
                    val responseStr = responseBody.string()
                    val nonEncryptedContent: String? = AesUtil.decrypt(responseStr, aesKey)
                    // A null decrypt result is thrown, so it lands in the catch below as a 408.
                    if (nonEncryptedContent == null) {
                        //解密结果异常 一定要让错误在这里抛出 不然后续Interceptor就会报错
                        throw Exception("解密结果异常 一定要让错误在这里抛出 不然后续Interceptor就会报错")
                    } else {
                        val nonEncryptedBody =
                            nonEncryptedContent.toResponseBody(responseBody.contentType())
                        response = response.newBuilder().body(nonEncryptedBody).build()
                    }
                }
            }
            return response
        } catch (e: Exception) {
            // Built on the original request, with the exception message placed in the status
            // message so callers can see the cause.
            val response = Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(408) // Request Timeout
                .message("Unsatisfiable Request ${e.message}")
                .body(
                    object : ResponseBody() {
                        override fun contentType(): MediaType? {
                            return null
                        }

                        override fun contentLength(): Long {
                            return 0
                        }

                        override fun source(): BufferedSource {
                            // A fresh empty Buffer yields zero bytes, matching contentLength 0.
                            return Buffer()
                        }
                    }
                )
                .sentRequestAtMillis(-1L)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()
            return response
        }
    }
}
