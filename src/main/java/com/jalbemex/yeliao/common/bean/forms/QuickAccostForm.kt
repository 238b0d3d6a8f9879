/*
 * Holds userIds as one String, empty unless the constructor receives one.
 */
package com.jalbemex.yeliao.common.bean.forms

class QuickAccostForm {
    var userIds: String = ""
    constructor(userIds: String = "") {
        this.userIds = userIds
    }
}
