/*
 * Carries one channel string, empty when built without arguments.
 */
package com.jalbemex.yeliao.common.bean.forms

class RechargeForm(
    var channel: String = ""
)
