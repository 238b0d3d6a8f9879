/*
 * Pairs a phone number with a code, both strings, empty by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class BindPhoneForm(
    var phone: String = "",
    var code: String = ""
)
