/*
 * Fetches the user's level data and publishes it through a lazily created LiveData that views
 * observe. queryUserLevel launches a coroutine in the view model's scope and asks the user service
 * with an empty form.
 */
package com.jalbemex.yeliao.core.ui.level

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.UserLevelInfo
import com.jalbemex.yeliao.common.bean.forms.EmptyForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class LevelTabViewModel : BaseViewModel() {
    private val serviceLazy = lazy { Requests.create(UserService::class.java) }
    private val service by serviceLazy

    private val userLevelInfoDataLazy = lazy { MutableLiveData<UserLevelInfo>() }
    val userLevelInfoData by userLevelInfoDataLazy

    fun queryUserLevel() {
        viewModelScope.launch {
            // Errors are ignored; the level panel simply stays unchanged.
            request({
                // The value is set only when the call succeeds, so each success replaces the
                // previous info and notifies observers; showLoading is false, so no loading
                // indicator is requested.
                userLevelInfoData.value = service.queryUserLevel(EmptyForm()).dataConvert()
            }, { }, showLoading = false)
        }
    }
}
