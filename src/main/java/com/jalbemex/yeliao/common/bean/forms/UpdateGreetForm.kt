/*
 * Pairs an Int greetId with content; both default to 0 or empty.
 */
package com.jalbemex.yeliao.common.bean.forms

class UpdateGreetForm(
    var greetId: Int = 0,
    var content: String = ""
)
