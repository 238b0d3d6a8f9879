/*
 * Holds the authToken returned when taking a mic seat.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class FamilyOnMicInfo(
    var authToken: String = ""
) : Serializable
