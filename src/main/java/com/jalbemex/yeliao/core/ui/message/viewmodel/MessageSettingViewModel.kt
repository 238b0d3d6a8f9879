/*
 * Loads the user's message settings from SocialService and sends changes back to it. settingResult
 * starts a new fetch every time queryState gets a new value. Both update methods set queryState to
 * REFRESH once their call returns, so observers get the settings fetched again from the server
 * rather than a locally patched copy. Failures that are not ResponseError show a toast.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.bean.beans.MessageSettingBean
import com.jalbemex.yeliao.common.bean.forms.SettingForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.launch

class MessageSettingViewModel : BaseViewModel() {

    /**
     * switchMap starts a fresh liveData block for each QueryType and drops the previous one, so
     * only the latest fetch reaches observers.
     */
    val settingResult: LiveData<MessageSettingBean> = queryState.switchMap<QueryType, MessageSettingBean> {
        liveData {
            request({
                val result =
                    Requests.create(SocialService::class.java).settings().dataConvert<MessageSettingBean>()
                // The emit is reached only if the fetch and conversion return without throwing, so
                // a failed fetch emits nothing from this block.
                emit(result)
            }, { err ->
                if (err is ResponseError){


                }else {
                    ToastUtils.show("网络异常，请重试~！")
                }
            })

        }
    }

    /** Fetches the settings: the first query starts settingResult's block. */
    fun queryInfo() {
        queryState.value = QueryType.INIT
    }

    /**
     * Any argument left out goes into SettingForm as null.
     */
    fun updateSetting(
        privateMsgFee: Int? = null,
        foldMsg: String? = null,
        answer: String? = null,
        privateMsgRemind: String? = null,
        followRemind: String? = null
    ) {
        viewModelScope.launch {
            request({
                Requests.create(SocialService::class.java)
                    .updateSettings(SettingForm(privateMsgFee, foldMsg, answer, privateMsgRemind, followRemind))
                    .dataConvert<Boolean>()
                // Reached only if updateSettings returns without throwing. Assigning REFRESH
                // re-runs the settingResult block, which reloads the settings.
                queryState.value = QueryType.REFRESH

            }, { err ->
                if (err is ResponseError){


                }else {
                    ToastUtils.show("网络异常，请重试~！")
                }
            })
        }
    }

    /**
     * The parameter names differ from the form fields: voiceAnswer goes to voiceAskSwitch,
     * videoAnswer to videoAskSwitch and redRedPacket to redPacketWithdraw.
     */
    fun updateSetting2(
        msgRemind:String? = null,
        voiceAnswer:String? = null,
        voiceFee:String? = null,
        videoAnswer:String? = null,
        videoFee:String? = null,
        redRedPacket: String? = null,
        msgFee:String? = null,
        fateMatch :String? = null,
        videoInvite :String? = null,
    ) {
        viewModelScope.launch {
            request({
                Requests.create(SocialService::class.java)
                    .updateSettings(SettingForm(  msgRemind = msgRemind , voiceAskSwitch = voiceAnswer , voiceFee = voiceFee , videoAskSwitch = videoAnswer, videoFee = videoFee,redPacketWithdraw = redRedPacket, msgFee   = msgFee, fateMatch = fateMatch, videoInvite = videoInvite))
                    .dataConvert<Boolean>()
                // This causes the same REFRESH reload as updateSetting, and also only after the
                // update call returns.
                queryState.value = QueryType.REFRESH

            }, { err ->
                if (err is ResponseError){


                }else {
                    ToastUtils.show("网络异常，请重试~！")
                }
            })
        }
    }

}
