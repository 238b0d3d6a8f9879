/*
 * Sends a video comment, built from a call id, level and type, through the social service. The
 * coroutine runs in viewModelScope, so the work ends with the view model, and the caller's
 * callback goes to request as its final lambda.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.forms.VideoCommentForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class CommonViewModel : BaseViewModel() {
    /**
     * The service is built on first use, not when the view model is constructed.
     */
    private val socialService by lazy {
        Requests.create(SocialService::class.java)
    }

    fun commentVideo(callId: Long, level: Int, type: String, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                socialService.commentVideo(VideoCommentForm(callId, level, type))
            }, {

            }) { unit() }
        }
    }
}
