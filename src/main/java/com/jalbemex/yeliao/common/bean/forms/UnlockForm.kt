/*
 * Pairs a Long logId with a Long userId, both 0 by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class UnlockForm(
    var logId: Long = 0L,
    var userId: Long = 0L
)
