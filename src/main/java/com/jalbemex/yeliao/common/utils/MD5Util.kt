package com.jalbemex.yeliao.common.utils

import java.security.MessageDigest

object MD5Util {
    /** The MD5 digest of [text] (UTF-8) as 32 lower-case hex digits. */
    fun encodePassword(text: String): String =
        getMD5String(text.toByteArray())

    /** The MD5 digest of [bytes] as 32 lower-case hex digits. */
    fun getMD5String(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
}
