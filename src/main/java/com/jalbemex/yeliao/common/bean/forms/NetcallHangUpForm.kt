/*
 * Holds a Long callId, a Long value and an endType string.
 */
package com.jalbemex.yeliao.common.bean.forms

class NetcallHangUpForm(
    var callId: Long = 0L,
    var value: Long = 0L,
    var endType: String = ""
)
