/*
 * The text of a toast, empty by default.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class CommonToast(
    var content: String = ""
) : Serializable
