package com.jalbemex.yeliao.common.constant

/** Outcomes of a payment, as PayResultEvent carries them. */
object PayResult {
    const val PAY_SUCCESS = "PaySuccess"
    const val PAY_FAIL = "PayFail"
    const val PAY_CANCEL = "PayCancel"
    const val PAY_REPETITION = "PayRepetition"
}
