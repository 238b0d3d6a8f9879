/*
 * Sends the user's chosen social wishes to the server by wrapping the ID string in
 * SocialWishIdForm and calling UserService.socialWish. The call runs in viewModelScope, so it is
 * cancelled if the view model is cleared, and no result is published to observers.
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.LoginTagInfo
import com.jalbemex.yeliao.common.bean.forms.SocialWishIdForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class SelectSocialWishViewModel : BaseViewModel() {
    val loginTagData by lazy { MutableLiveData<LoginTagInfo>() }

    fun saveWish(wishIdStr: String) {
        viewModelScope.launch {
            request({
                // A new UserService instance is created on every call rather than being held in a
                // lazy field.
                val result = Requests.create(UserService::class.java).socialWish(SocialWishIdForm(wishIdStr))
                //无需处理结果
                result.dataConvert()
            }, {

            })
        }
    }
}
