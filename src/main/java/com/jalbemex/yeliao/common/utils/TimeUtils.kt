package com.jalbemex.yeliao.common.utils

/**
 * 一秒
 */
private const val SECOND = 1000L

/**
 * 一分钟
 */
const val MINUTE = 60 * SECOND

/**
 * 一小时
 */
private const val HOUR = 60 * MINUTE

/**
 * 一日
 */
const val DAY = 24 * HOUR

// issue 11 (private chat): the time stamps of the chat's logs and reports
object TimeUtils {
    /** now, as yyyy-MM-dd HH:mm:ss */
    fun getTime(): String = getDataFormat(System.currentTimeMillis())

    fun getDataFormat(time: Long): String =
        java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date(time))
}
