/*
 * Holds one profile info row as a name and value, plus an isWx flag.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class PersonInfoBean(
    var infoName: String = "",
    var infoValue: String = "",
    var isWx: Boolean = false
) : Serializable
