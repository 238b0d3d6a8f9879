/*
 * Holds only the onGiftWallType string, empty by default.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class GiftTvWallBean(
    var onGiftWallType: String = ""
) : Serializable
