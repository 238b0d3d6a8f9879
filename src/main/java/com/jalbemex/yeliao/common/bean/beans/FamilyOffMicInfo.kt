/*
 * Holds the authToken returned when leaving a mic seat.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class FamilyOffMicInfo(
    var authToken: String = ""
) : Serializable
