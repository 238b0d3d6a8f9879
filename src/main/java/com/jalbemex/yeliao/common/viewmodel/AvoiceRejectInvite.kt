/*
 * Sends a reject for the given inviting user's id through socialService and converts the response
 * with dataConvert.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.forms.InviteUserIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

suspend fun AnonymousVoiceViewModel.avoiceRejectInvite(inviteUserId:Long){
    socialService.run {
        avoiceReject(InviteUserIdForm(inviteUserId)).dataConvert()
    }

}
