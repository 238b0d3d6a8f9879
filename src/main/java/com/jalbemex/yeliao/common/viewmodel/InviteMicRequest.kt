/*
 * Invites a user to the mic within the view model's current family.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FamilyFriendIdForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

suspend fun FamilyVoiceRoomViewModel.inviteMicRequest(userId: Long) {
    socialService.familyInvite(FamilyFriendIdForm(currentFamilyId, userId)).dataConvert()
    // Runs only once the converted response returns without throwing.
    ToastUtils.show("邀请成功")
}
