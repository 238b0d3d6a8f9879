/*
 * Holds bank number, bank type, phone number and code as strings.
 */
package com.jalbemex.yeliao.common.bean.forms

class BindBankForm(
    var bankNum: String = "",
    var bankType: String = "",
    var phoneNum: String = "",
    var codeNum: String = ""
)
