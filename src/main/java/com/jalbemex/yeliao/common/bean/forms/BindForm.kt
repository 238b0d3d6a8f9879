/*
 * Carries one code string; the all-default constructor leaves it empty.
 */
package com.jalbemex.yeliao.common.bean.forms

class BindForm(
    var code: String = ""
)
