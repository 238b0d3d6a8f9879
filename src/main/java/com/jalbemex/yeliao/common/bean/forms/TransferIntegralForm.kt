/*
 * Pairs a Long userId with a Double integral starting at 0.0.
 */
package com.jalbemex.yeliao.common.bean.forms

class TransferIntegralForm(
    var userId: Long = 0L,
    var integral: Double = 0.0
)
