/*
 * Holds one nullable Int, busiCode, which stays null unless set.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class WithInterview(
    var busiCode: Int? = null
) : Serializable
