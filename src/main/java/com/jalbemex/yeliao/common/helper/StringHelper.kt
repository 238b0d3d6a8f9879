/*
 * String helpers shared by the app.
 */
package com.jalbemex.yeliao.common.helper

import com.jalbemex.yeliao.common.net.Requests
import java.util.UUID

object StringHelper {
    /** 32位无横线uuid，如 3f2b...，用作请求的AES密钥和x-tid */
    fun uuid2(): String = UUID.randomUUID().toString().replace("-", "")

    /** Whether [url] is an absolute http or https address. */
    fun isHttpUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))

    /** The address of an uploaded image: an object key becomes its url in the object store. */
    fun getOssImgUrl(path: String): String = ossUrl(path)

    fun getOssVideoUrl(path: String): String = ossUrl(path)

    fun getOssAudioUrl(path: String): String = ossUrl(path)

    private fun ossUrl(path: String) = if (path.isEmpty() || isHttpUrl(path)) path else "${Requests.baseUrl}files/${path.trimStart('/')}"

    /** [number] centred in [length] characters: the spaces it lacks split evenly, the odd one after. */
    fun paddingNumberWithEmptyCharEven(number: Int, length: Int): String {
        val text = number.toString()
        val pad = (length - text.length).coerceAtLeast(0)
        return " ".repeat(pad / 2) + text + " ".repeat(pad - pad / 2)
    }
    // the comment rows' counts
    /** A count as the rows show it: up to 9999 as it is, then in 万 with one decimal ("1.2w"). */
    fun formatNum(num: Int): String =
        if (num < 10000) num.toString() else String.format(java.util.Locale.CHINA, "%.1fw", num / 10000.0)
}
