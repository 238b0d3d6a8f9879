/*
 * After hang-up, marks the call finished. Male users then see any comment dialog that
 * hangUpVoiceRequest prepared, and other users get a call-ended toast.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.manager.GlobalDialogManager
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ToastUtils

suspend fun PhoneCallViewModel.hangUpVoiceFinish() {
    setVoiceFinish()
    if(SessionUtils.sex == "Male"){
        mNetCallCommentDialog?.let {
            GlobalDialogManager.showDialog(it)
            // Clearing the field after showing keeps the same dialog from being shown again.
            mNetCallCommentDialog = null
        }
    }else{
        ToastUtils.show("通话结束")
    }
}
