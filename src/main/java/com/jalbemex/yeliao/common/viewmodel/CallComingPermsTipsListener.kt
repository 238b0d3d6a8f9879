/*
 * Handles the buttons of the permission-tips dialog for an incoming call. Cancel rejects the call
 * silently. Confirm requests permissions, and CallPermsResultCallback then prepares or rejects the
 * call.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.NetCallBean
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.ui.dialog.CallComingPermsTipsDialog

internal class CallComingPermsTipsListener(
    private val viewModel: PhoneCallViewModel,
    private val result: NetCallBean
) : CallComingPermsTipsDialog.OnClickListener {
    override fun onCancelClick() {
        HuanViewModelManager.phoneCallViewModel.refuseVoiceByPerm(result.callId, showToast = false)
    }

    override fun onConfirmClick() {
        viewModel.checkAndCall(result, CallPermsResultCallback(result, viewModel))
    }

}
