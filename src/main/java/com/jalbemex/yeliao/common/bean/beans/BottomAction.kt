/*
 * A bottom button's code, label and label colour, all as strings.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class BottomAction(
    var code: String = "",
    var text: String = "",
    var textColor: String = ""
) : Serializable
