/*
 * Carries replyId as a String, not a number, empty by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class ReplyIdForm(
    var replyId: String = ""
)
