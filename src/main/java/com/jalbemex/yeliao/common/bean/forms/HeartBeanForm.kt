/*
 * Holds a type string and an Int offset starting at 0.
 */
package com.jalbemex.yeliao.common.bean.forms

class HeartBeanForm(
    var type: String = "",
    var offset: Int = 0
)
