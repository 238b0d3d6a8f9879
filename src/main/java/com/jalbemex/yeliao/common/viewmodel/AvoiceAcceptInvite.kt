/*
 * Sends an accept for the given inviting user's id through socialService and converts the response
 * with dataConvert.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.InviteUserIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

suspend fun AnonymousVoiceViewModel.avoiceAcceptInvite(inviteUserId:Long){
    socialService.run {
        avoiceAccept(InviteUserIdForm(inviteUserId)).dataConvert()
    }

}
