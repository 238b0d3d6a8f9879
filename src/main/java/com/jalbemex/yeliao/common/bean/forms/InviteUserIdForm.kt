/*
 * Carries one Long inviteUserId, 0 unless the caller sets it.
 */
package com.jalbemex.yeliao.common.bean.forms

class InviteUserIdForm(
    var inviteUserId: Long = 0L
)
