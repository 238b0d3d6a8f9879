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
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(time))
}
