package com.jalbemex.yeliao.common.bean.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RealNameTipsBean(
    var title: String = "",
    var content: String = "",
    var confirmText: String = "",
    var inviteUserId: Long = 0L,
    var inviteScene: String = "",
    var authType: String = "",
    var desc: String = "",
    var message: String = "",
    var cancelBtnText: String = "",
    var confirmBtnText: String = "",
    var showCancel: Boolean = false,
    var showConfirm: Boolean = false,
    var inviteType: String = "",
    var targetId: Long = 0L,
    var fromType: String = ""
) : Parcelable
