/*
 * Of its four nullable fields, only cameraState defaults to an empty string rather than null.
 */
package com.jalbemex.yeliao.common.bean.forms

class CreateCommunicationForm(
    var userId: Long = 0L,
    var callType: String = "",
    var sourceType: String = "",
    var inviteId: String? = null,
    var usingFreeFlag: String? = null,
    var prodId: String? = null,
    var cameraState: String? = "",
    var ydToken: String = ""
)
