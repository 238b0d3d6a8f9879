/*
 * The gift wall centre's state: how the user's gift wall is shown ("Normal", "Anonymous" or "No"),
 * as the server stored it after the last change.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.GiftTvWallBean
import com.jalbemex.yeliao.common.bean.forms.GiftWallTypeForm
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.SocialService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class GiftWallViewModel : ViewModel() {
    private val socialService: SocialService by lazy { Requests.create(SocialService::class.java) }

    val giftWall = MutableLiveData<GiftTvWallBean>()

    fun changeGiftWallType(type: String) {
        viewModelScope.launch {
            request({ socialService.updateGiftWallType(GiftWallTypeForm(type)).dataConvert() }) {
                giftWall.value = it
            }
        }
    }
}
