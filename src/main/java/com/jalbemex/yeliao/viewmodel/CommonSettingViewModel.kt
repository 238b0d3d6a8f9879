/*
 * Reads and writes the user's hide-location status through the user service and publishes the
 * current value in hideLocationState; both calls run in viewModelScope and end when the view model
 * is cleared.
 */
package com.jalbemex.yeliao.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.forms.StatusForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class CommonSettingViewModel : BaseViewModel(){

    private val userService by lazy { Requests.create(UserService::class.java) }

    //隐藏位置
    val hideLocationState by lazy { MutableLiveData<String>() }


    fun getHideLocationState() {
        viewModelScope.launch {
            request {
                // The response is converted to a StatusForm, and only its status string is
                // published.
                val statusForm: StatusForm = userService.hideLocation().dataConvert()
                hideLocationState.value = statusForm.status
            }
        }
    }

    fun saveHideLocation(status:String) {
        viewModelScope.launch {
            request {
                userService.saveHideLocation(StatusForm(status))
                // This is published only after the save call returns; if that call throws,
                // observers keep the old status.
                hideLocationState.value = status

            }
        }
    }
}
