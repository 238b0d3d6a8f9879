/*
 * Backs MyAuthorSetupActivity: loads my dating-feature permissions (UserService.authInfo) and
 * applies for one (UserService.authApply), publishing each result for the screen.
 */
package com.jalbemex.yeliao.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.UserAuthInfo
import com.jalbemex.yeliao.common.bean.forms.ApplyAuthForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class MyAuthorSetupViewModel : BaseViewModel() {
    /**
     * Created on first request.
     */
    private val userService by lazy { Requests.create(UserService::class.java) }
    /**
     * The mutable holders stay private; the screen reads them through the LiveData getters below.
     */
    private val authInfo = MutableLiveData<ReactiveData<UserAuthInfo>>()
    private val applyResult = MutableLiveData<ReactiveData<String>>()

    fun authInfoData(): LiveData<ReactiveData<UserAuthInfo>> = authInfo

    /** on success carries the applied authType */
    fun applyResultData(): LiveData<ReactiveData<String>> = applyResult

    fun queryInfo() {
        viewModelScope.launch {
            // Success and failure both land in authInfo, wrapped by convertRtData and convertError
            // respectively.
            request({ authInfo.value = userService.authInfo().dataConvert().convertRtData() }, { authInfo.value = it.convertError() })
        }
    }

    fun applyStatus(form: ApplyAuthForm) {
        viewModelScope.launch {
            request({
                // The response body is not used. Reaching the next line means dataConvert accepted
                // the response.
                userService.authApply(form).dataConvert()
                // Success carries the form's own authType, so the screen knows which permission
                // was applied for.
                applyResult.value = form.authType.convertRtData()
            }, { applyResult.value = it.convertError() })
        }
    }
}
