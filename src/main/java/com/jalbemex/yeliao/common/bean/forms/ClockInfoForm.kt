/*
 * Holds a Long targetId and clockData, which stays null unless given.
 */
package com.jalbemex.yeliao.common.bean.forms

class ClockInfoForm(
    var targetId: Long = 0L,
    var clockData: String? = null
)
