/*
 * Holds a single customerUrl String, which defaults to empty.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class OperatorMessageBean(
    var customerUrl: String = ""
) : Serializable
