/*
 * What JulunRequestHeaderWrapInterceptor puts in the request headers: whether bodies are
 * encrypted, the server's RSA public key that wraps each request's AES key (x-arg), and the device
 * and session info sent in x-inf. The server holds the matching private key.
 */
package com.jalbemex.yeliao.common.net.interceptors

import android.os.Build
import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.utils.SessionUtils
import java.net.URLEncoder

object HeaderInfoHelper {
    private const val PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvJjvlgY+dzx1qbvLIsgW2+0xL1nGFxz9db0wTUss3KXBWv/lWvF1Neyb5svIHVUMJrPjt/gAfHIZS8o1xtSVfl9TSL5o8L41aSTXOvIppBngZbXt1FQcKNrYLWgLd38Z4Det7Hn/LEGoyrE7+zcOtmQsXeHlCHr+6eGBUVW/9xPpKWenR3WIWScOjBop3KY2b56gdWG0aqFs62pPEl5VSCIQC7zXwilI/pZHM9JGb3w++TIIP8oTZ2nwmPLfNU+KdAL9EDVCo3ayqt89yuWacGg+2laL343xaWZqvokpaktRrytWeD7lCI4j6LPzk/y0Qr4qqRORdrzM/gJgLl70KwIDAQAB"

    /** 请求是否加密 */
    fun getEncryptedTag(): Boolean = true

    fun getPublicKey(): String = PUBLIC_KEY

    /**
     * 设备信息json，[urlEncode]为true时做URL编码（明文放在header里时需要）
     */
    fun getMobileDeviceInfoToJson(urlEncode: Boolean): String {
        val info = linkedMapOf<String, Any?>(
            "platform" to "Android",
            "osVersion" to Build.VERSION.RELEASE,
            "brand" to Build.BRAND,
            "model" to Build.MODEL,
            "userId" to SessionUtils.getUserId(),
            "sessionId" to SessionUtils.getSessionId()
        )
        val json = AnalysisFormatter.toJson(info)
        return if (urlEncode) URLEncoder.encode(json, "UTF-8") else json
    }
}
