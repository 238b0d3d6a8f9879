/*
 * Pairs a Long callId with a type string, 0 and empty by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class NetcallCancelForm(
    var callId: Long = 0L,
    var type: String = ""
)
