/*
 * Acts on the permission outcome for an incoming call. A denial rejects the call by its id without
 * a toast, and a grant passes the call data to prepareCall.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.NetCallBean
import com.jalbemex.yeliao.common.manager.HuanViewModelManager

internal class CallPermsResultCallback(
    private val result: NetCallBean,
    private val viewModel: PhoneCallViewModel
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) {
            HuanViewModelManager.phoneCallViewModel.refuseVoiceByPerm(result.callId, showToast = false)
        } else {
            viewModel.prepareCall(result)
        }
    }

}
