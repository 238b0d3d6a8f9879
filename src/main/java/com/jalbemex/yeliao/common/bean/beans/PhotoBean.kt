/*
 * Holds one photo's url, which defaults to empty.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class PhotoBean(
    var url: String = ""
) : Serializable
