package com.jalbemex.yeliao.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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

/** Times as the screens show them. */
object TimeUtils {
    /** [time] (ms): "刚刚", "N分钟前", "N小时前", "N天前", else the date. */
    fun formatDetailTime(time: Long): String {
        val minutes = (System.currentTimeMillis() - time) / MINUTE
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            minutes < 24 * 60 -> "${minutes / 60}小时前"
            minutes < 30 * 24 * 60 -> "${minutes / (24 * 60)}天前"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))
        }
    }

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
