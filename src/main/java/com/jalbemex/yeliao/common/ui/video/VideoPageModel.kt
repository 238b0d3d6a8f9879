/*
 * Sends a save-teach-video request for a given video id through a UserService created on first
 * use. The request runs in the view model's coroutine scope, so clearing the view model cancels
 * it.
 */
package com.jalbemex.yeliao.common.ui.video

import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.forms.SaveTeachVideoForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class VideoPageModel : BaseViewModel() {

    /**
     * Built lazily, so creating the view model does not build the service.
     */
    private val mUserService by lazy { Requests.create(UserService::class.java) }

    fun saveTeachVideo(videoId: Long) {

        // Fire-and-forget: the function returns at once and gives no result to its caller.
        viewModelScope.launch {
            request {
                mUserService
                    .saveTeachVideo(SaveTeachVideoForm(videoId))
                    .dataConvert<VoidResult>()
            }
        }
    }
}
