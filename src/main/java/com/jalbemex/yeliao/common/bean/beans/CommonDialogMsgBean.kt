/*
 * The texts and picture of a general dialog: title, body, both button labels, a mode string, and
 * the touch type and value.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class CommonDialogMsgBean(
    var cancelBtnText: String = "",
    var confirmBtnText: String = "",
    var content: String = "",
    var mode: String = "",
    var pic: String = "",
    var title: String = "",
    var touchType: String = "",
    var touchValue: String = ""
) : Serializable
