/*
 * Sends a CP invite for model.targetId, and sets inviteResult to "Invited" only if that call
 * returns without throwing.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun cpInviteCoroutine(model: LoverSpaceViewModel) {
    val socialService = model.socialService()
    socialService.cpInvite(FriendIdForm(model.targetId)).dataConvert()
    model.inviteResult().value = "Invited"
}
