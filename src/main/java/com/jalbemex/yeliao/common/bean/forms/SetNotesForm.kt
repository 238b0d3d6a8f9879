/*
 * Pairs a Long userId with a nickname string, empty by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class SetNotesForm(
    var userId: Long = 0L,
    var nickname: String = ""
)
