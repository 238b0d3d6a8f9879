/*
 * Ends a voice call on the server and reports the result as a simulated call-finished message. For
 * male users it may also prepare a comment dialog. The form carries the call id and the current
 * duration, or zero if unset. The converted response supplies the billed duration, payer and bean
 * totals. The dialog is only stored here, and hangUpVoiceFinish shows it.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.NetCallHangUpBean
import com.jalbemex.yeliao.common.bean.forms.NetcallHangUpForm
import com.jalbemex.yeliao.common.bean.message.VoiceCommunicationSimulate
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.widgets.NetCallCommentDialog

suspend fun PhoneCallViewModel.hangUpVoiceRequest(endType: String) {
    val form = NetcallHangUpForm(callId, duration.value ?: 0L, endType)
    val data = socialService.netcallHangUp(form).dataConvert<NetCallHangUpBean>()
    // Starts from the discount name and appends the free voucher text only when the free time is
    // nonzero, using a full-width comma when both are present; e.g. discount "A" with free time 60
    // gives "A，免费券".
    val commentText = (netCallBeanData.value?.freeTimeLength ?: 0L).let {
        var commentText = ""
        commentText += netCallBeanData.value?.discountName ?: ""
        if (it != 0L) {
            if (commentText.isNotEmpty()) {
                commentText += "，免费券"
            } else {
                commentText += "免费券"
            }
        }
        commentText
    }
    sendSimulateMessage(
        VoiceCommunicationSimulate(
            finish = "CONMMUNICATION_FINISH",
            callType = mCallType,
            time = data.duration,
            payUid = data.billUserId,
            totalBeans = data.totalBeans,
            giftDiamond = if (data.billUserId != SessionUtils.userId) data.presentCash else "",
            activity = commentText
        )
    )

    // Requires a male user, a billed duration above callEvaluateCfg, and an endType other than
    // no_face_hang_up.
    if (SessionUtils.sex == "Male" && data.duration > UserHeartManager.callEvaluateCfg
        && endType != "no_face_hang_up"
    ) {
        mNetCallCommentDialog = NetCallCommentDialog.newInstance(callId)
    }
}
