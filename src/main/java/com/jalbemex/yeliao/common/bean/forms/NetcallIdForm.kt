/*
 * Pairs a Long callId with a ydToken string, empty by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class NetcallIdForm(
    var callId: Long = 0L,
    var ydToken: String = ""
)
