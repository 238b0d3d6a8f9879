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
