/*
 * Holds a single hideGuard flag kept as text that defaults to "False", not as a Boolean.
 */
package com.jalbemex.yeliao.common.bean.beans

class GuardExtData(
    var hideGuard: String = "False"
)
