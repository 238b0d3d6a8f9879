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
// issue 11 (message tab): the times of the message lists and notices
object TimeUtils {
    /** now, as yyyy-MM-dd HH:mm:ss */
    fun getTime(): String = getDataFormat(System.currentTimeMillis())

    fun getDataFormat(time: Long): String =
        java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date(time))

    /** A list row's time: HH:mm today, 昨天 yesterday, MM-dd this year, yyyy-MM-dd before. */
    fun formatMessageListTime(time: Long): String {
        val day = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }
        val pattern = when {
            time >= day.timeInMillis -> "HH:mm"
            time >= day.timeInMillis - DAY -> return "昨天"
            time >= day.apply { set(java.util.Calendar.DAY_OF_YEAR, 1) }.timeInMillis -> "MM-dd"
            else -> "yyyy-MM-dd"
        }
        return java.text.SimpleDateFormat(pattern, java.util.Locale.CHINA).format(java.util.Date(time))
    }

    /** A notice's time: yyyy-MM-dd HH:mm. */
    fun formatMessageTime(time: Long): String =
        java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(java.util.Date(time))
}
