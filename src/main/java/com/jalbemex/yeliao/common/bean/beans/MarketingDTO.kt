package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** A marketing entry the home page floats (its icon). */
class MarketingDTO : Serializable {
    var icon: String = ""
}
