/*
 * Fetches the quick voice list from the social service on a coroutine and publishes either the
 * converted data or the converted error through one LiveData.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.QuickVoiceIndexBean
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class QuickVoiceSendViewModel : BaseViewModel() {
    /**
     * Created on first use, so the service is built only when a request first runs.
     */
    private val socialService by lazy { Requests.create(SocialService::class.java) }

    val quickVoiceInfo: MutableLiveData<ReactiveData<QuickVoiceIndexBean>> by lazy {
        MutableLiveData<ReactiveData<QuickVoiceIndexBean>>()
    }

    /**
     * The last argument passed to request is true only when type is QueryType.INIT and false for
     * every other query type.
     */
    fun requestInfo(type: QueryType) {
        viewModelScope.launch {
            request({
                quickVoiceInfo.value = socialService.quickVoiceList().dataConvert().convertRtData()
            }, {
                logger("报错了：$it")
                // Failures go to the same LiveData, so observers handle success and error from one
                // stream.
                quickVoiceInfo.value = it.convertError()
            }, {
                logger("最终返回")
            },
                    type == QueryType.INIT)
        }
    }
}
