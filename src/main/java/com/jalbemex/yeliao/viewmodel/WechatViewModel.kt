/*
 * Turns WeChat's answer to the login request into app events: an allowed authorisation posts
 * WeiXinCodeEvent with its code, anything else WeiXinAuthFailEvent. Either way the callback page
 * is told to finish.
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbemex.yeliao.common.bean.events.WeiXinAuthFailEvent
import com.jalbemex.yeliao.common.bean.events.WeiXinCodeEvent
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus

class WechatViewModel : ViewModel() {
    private val finishEvent = MutableLiveData<Boolean>()

    fun getFinishEvent(): LiveData<Boolean> = finishEvent

    fun handleResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && !resp.code.isNullOrEmpty()) {
            EventBus.getDefault().post(WeiXinCodeEvent(resp.code))
        } else {
            EventBus.getDefault().post(WeiXinAuthFailEvent())
        }
        finishEvent.value = true
    }
}
