/*
 * Pairs an Int id with a code string, 0 and empty by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class WithDrawForm(
    var id: Int = 0,
    var code: String = ""
)
