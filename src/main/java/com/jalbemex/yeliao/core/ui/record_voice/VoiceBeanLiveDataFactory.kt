/*
 * Supplies a new, empty MutableLiveData for QuickVoiceBean results each time it is invoked, for
 * places that need a zero-argument factory.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import androidx.lifecycle.MutableLiveData
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.QuickVoiceBean

object VoiceBeanLiveDataFactory :
    Function0<MutableLiveData<ReactiveData<QuickVoiceBean>>> {
    override fun invoke(): MutableLiveData<ReactiveData<QuickVoiceBean>> = MutableLiveData()
}
