/*
 * Supplies the quick voice screen. queryQuickVoiceInfo returns a new LiveData on every call, and
 * that LiveData runs QuickVoiceInfoFlow. updateQuickVoice and deleteQuickVoice launch in
 * viewModelScope and report through the shared voiceBeanData and longData. Both pass
 * DeleteErrorHandler as the error handler, so a failed rename takes the same error route as a
 * failed delete.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.QuickVoiceBean
import com.jalbemex.yeliao.common.bean.beans.QuickVoiceInfo
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

/** Quick voice clips: loads them by period, renames (updates) and deletes one. */
class QuickVoiceViewModel : BaseViewModel() {
    /**
     * Built on first use only.
     */
    val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }
    val voiceBeanData: MutableLiveData<ReactiveData<QuickVoiceBean>> = VoiceBeanLiveDataFactory()
    val longData: MutableLiveData<ReactiveData<Long>> = LongLiveDataFactory()

    /**
     * Each call builds a new liveData whose block starts once it has an active observer, so
     * calling this twice loads twice.
     */
    fun queryQuickVoiceInfo(queryType: QueryType = QueryType.INIT): LiveData<ReactiveData<QuickVoiceInfo>> =
        liveData(block = QuickVoiceInfoFlow(this, queryType))

    fun updateQuickVoice(id: Long, name: String, length: Long) {
        // The coroutine is cancelled along with the view model, so a request still running when
        // the screen is finished does not deliver its result.
        viewModelScope.launch { request(UpdateVoiceCall(this@QuickVoiceViewModel, id, name, length), DeleteErrorHandler(this@QuickVoiceViewModel)) }
    }

    fun deleteQuickVoice(id: Long) {
        viewModelScope.launch { request(DeleteVoiceCall(this@QuickVoiceViewModel, id), DeleteErrorHandler(this@QuickVoiceViewModel)) }
    }
}
