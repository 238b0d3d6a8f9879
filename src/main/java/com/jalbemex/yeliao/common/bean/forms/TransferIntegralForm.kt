package com.jalbemex.yeliao.common.bean.forms

class TransferIntegralForm(
    var integral: Long = 0L,
    var realIntegral: Double = 0.0
)
