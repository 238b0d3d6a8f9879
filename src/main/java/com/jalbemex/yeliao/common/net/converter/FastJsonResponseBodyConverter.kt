/*
 * Parses a Retrofit response body into T with AnalysisFormatter, and when the result is a Root it
 * records the first type argument of the requested type on it. On any failure it reports the raw
 * text, then rethrows, and the body is always closed.
 */
package com.jalbemex.yeliao.common.net.converter

import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.helper.reportCrash
import com.jalbemex.yeliao.common.utils.ToastUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import retrofit2.Converter

class FastJsonResponseBodyConverter<T>(private val type: Type) : Converter<ResponseBody, T?> {
    override fun convert(value: ResponseBody): T? {
        // the body can only be read once, so keep the text for the crash report
        var json: String? = null
        return try {
            json = value.string()
            val s = AnalysisFormatter.instance.parse<T?, Any>(json, type)
            if (null != s && s is Root<*>) {
                val theType = type
                if (theType is ParameterizedType) {
                    // For a requested type such as Root<User>, this takes User and stores it on
                    // the parsed object.
                    val rawType = theType.actualTypeArguments[0]
                    s.typeParameter = rawType
                }
            }
            s
        } catch (e: Exception) {
            if (e is SocketTimeoutException) {
                ToastUtils.showErrorMessage("当前网络状况不太好哦~_~")
            }
            e.printStackTrace()
            reportCrash("转换json错误 要转换的 字符串 ==>>> " +
                    json + " , ResponseBody对象 ==>>> " + value + " , i", e)
            // Rethrown so Retrofit hands the error to the caller instead of a null result.
            throw e
        } finally {
            value.close()
        }
    }
}
