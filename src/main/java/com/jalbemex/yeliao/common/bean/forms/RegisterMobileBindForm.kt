/*
 * Holds five strings named value1 to value5, each empty by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class RegisterMobileBindForm(
    var value1: String = "",
    var value2: String = "",
    var value3: String = "",
    var value4: String = "",
    var value5: String = ""
)
