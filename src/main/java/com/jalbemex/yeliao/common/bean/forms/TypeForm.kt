/*
 * Holds a type string and an Int page starting at 0.
 */
package com.jalbemex.yeliao.common.bean.forms

class TypeForm(
    var type: String = "",
    var page: Int = 0
)
