/*
 * Holds an Int offsetHot from 0 and a keyword, null by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class HomePostForm(
    var offsetHot: Int = 0,
    var keyword: String? = null
)
