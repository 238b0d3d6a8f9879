/*
 * Serializable holder for an onlineStatus string, built either with its default or with a given
 * status.
 */
package com.jalbemex.yeliao.common.bean.forms

import java.io.Serializable

/**
 * LG主播接单状态;相关的form
 */
class LineStatusForm : Serializable {
    var onlineStatus: String = ""

    constructor() {}

    constructor(onlineStatus: String) : super() {
        this.onlineStatus = onlineStatus
    }

}
