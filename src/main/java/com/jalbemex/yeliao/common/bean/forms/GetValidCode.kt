/*
 * Pairs a phone string with a type string, both empty by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class GetValidCode(
    var phone: String = "",
    var type: String = ""
)
