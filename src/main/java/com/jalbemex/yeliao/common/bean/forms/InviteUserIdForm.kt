package com.jalbemex.yeliao.common.bean.forms

class InviteUserIdForm(
    var inviteUserId: String = ""
)
