/*
 * Holds one outgoing call request to user mUserId while the navigation that asked for it waits on
 * mCallback (createVoiceChatRequest sends it). makeSubscriber wraps the success action for
 * handleResponse; showFeeDialog tells the caller the call will be charged (and remembers that it
 * was shown); insertBusyMessage puts the simulated "busy" call message into the conversation
 * with the callee. As the ARouter interceptor (made with no arguments) it lets every route pass but
 * the call screen's: for that one it creates the call for the navigation's callee (its extras) and
 * continues the navigation once the server made the call (a failure interrupts it).
 */
package com.jalbemex.yeliao.common.arouter.interceptor

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.bean.beans.NetCallBean
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.ResponseSubscriber
import com.jalbemex.yeliao.common.viewmodel.insertMessageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Interceptor(priority = 1, name = "VoiceChatInterceptor")
class VoiceChatInterceptor(
    val mUserId: Long = 0L,
    val mCallback: InterceptorCallback? = null,
    private val mPostcard: Postcard? = null
) : IInterceptor {

    override fun init(context: Context?) {}

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        if (postcard.path != "/AGORA/activity/PhoneCallActivity") return callback.onContinue(postcard)
        val extras = postcard.extras
        GlobalScope.launch(Dispatchers.Main) {
            VoiceChatInterceptor(extras.getLong("UserId"), callback, postcard).createVoiceChatRequest(
                extras.getBoolean("call_use_free"), extras.getString("call_type") ?: "", extras.getString("call_source_type") ?: "",
                extras.getString("call_invite_id"), extras.getString("call_prod_id"), extras.getString("call_camera_state"),
                extras.getParcelable("statistic_data")
            )
        }
    }

    fun makeSubscriber(onSuccess: VoiceChatSubscriber): ResponseSubscriber<NetCallBean> = ResponseSubscriber {
        onSuccess(it)
        mCallback?.onContinue(mPostcard)
    }

    fun showFeeDialog(message: String?) {
        val activity = CommonInit.instance.currentActivity ?: return
        MyAlertDialog(activity).showAlertWithOK(message ?: "", null, "温馨提示", "我知道了", true)
        onVoiceFeeDialogShown()
    }

    fun insertBusyMessage() {
        val model = HuanViewModelManager.phoneCallViewModel
        // the record carries this call's type (a busy call never becomes the model's call)
        model.mCallType = mPostcard?.extras?.getString("call_type").orEmpty()
        model.viewModelScope.launch {
            runCatching { model.insertMessageRequest(mUserId) }
        }
    }
}
