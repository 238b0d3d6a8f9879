package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What RealNameAuthTipsDialog shows. Each value is held once, under the name its callers set
 * (content, confirmText, inviteUserId, inviteScene); the dialog's names for them (message,
 * confirmBtnText, targetId, inviteType) read the same values. Both buttons show unless told not to.
 */
@Parcelize
data class RealNameTipsBean(
    var title: String = "",
    var content: String = "",
    var confirmText: String = "去认证",
    var inviteUserId: Long = 0L,
    var inviteScene: String = "",
    var authType: String = "",
    var cancelBtnText: String = "取消",
    var showCancel: Boolean = true,
    var showConfirm: Boolean = true,
    var fromType: String = ""
) : Parcelable {
    /** InviteErrorHandler names the content desc */
    constructor(title: String, desc: String) : this(title = title, content = desc)

    val message get() = content
    val confirmBtnText get() = confirmText
    val targetId get() = inviteUserId
    val inviteType get() = inviteScene
}
