/*
 * Holds one outgoing call request to user mUserId while the navigation that asked for it waits on
 * mCallback (createVoiceChatRequest sends it). makeSubscriber wraps the success action for
 * handleResponse; showFeeDialog tells the caller the call will be charged (and remembers that it
 * was shown); insertBusyMessage puts the simulated "busy" call message into the conversation
 * with the callee.
 */
package com.jalbemex.yeliao.common.arouter.interceptor

import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.bean.beans.NetCallBean
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.ResponseSubscriber
import com.jalbemex.yeliao.common.viewmodel.insertMessageRequest
import kotlinx.coroutines.launch

class VoiceChatInterceptor(val mUserId: Long, val mCallback: InterceptorCallback?) {

    fun makeSubscriber(onSuccess: VoiceChatSubscriber): ResponseSubscriber<NetCallBean> = ResponseSubscriber(onSuccess)

    fun showFeeDialog(message: String?) {
        val activity = CommonInit.instance.currentActivity ?: return
        MyAlertDialog(activity).showAlertWithOK(message ?: "", null, "温馨提示", "我知道了", true)
        onVoiceFeeDialogShown()
    }

    fun insertBusyMessage() {
        val model = HuanViewModelManager.phoneCallViewModel
        model.viewModelScope.launch {
            runCatching { model.insertMessageRequest(mUserId) }
        }
    }
}
