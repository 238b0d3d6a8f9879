/*
 * The mine page's view model: queryInfo loads the signed-in user's page data (user/mine/info) into
 * userDetail. A business refusal the page acts on (1128 profile incomplete, 1129 WeChat not bound,
 * 1130 not real-name verified) also goes to actionResult, untoasted here since the page shows it.
 * autoSignIn turns true once, after the first load that finds today not yet signed in.
 */
package com.jalbemex.yeliao.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.UserDetailInfo
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.constant.ErrorCodes
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {
    val userService: UserService by lazy { Requests.create(UserService::class.java) }

    val userDetail = MutableLiveData<ReactiveData<UserDetailInfo>>()
    val actionResult = MutableLiveData<ReactiveData<UserDetailInfo>>()
    val autoSignIn = MutableLiveData<Boolean>()
    private var signInOffered = false

    fun queryInfo(type: QueryType = QueryType.INIT) {
        viewModelScope.launch {
            request({
                userService.mineInfo().dataConvert(
                    ErrorCodes.NOT_INFO_COMPLETE, ErrorCodes.NOT_BIND_WECHAT, ErrorCodes.NOT_REAL_NAME
                )
            }, onError = {
                val failed = it.convertError<UserDetailInfo>().apply { queryType = type }
                userDetail.value = failed
                actionResult.value = failed
            }) { info ->
                userDetail.value = info.convertRtData().apply { queryType = type }
                if (!signInOffered && info.signInInfoVo?.nowDaySigned == false) {
                    signInOffered = true
                    autoSignIn.value = true
                }
            }
        }
    }
}
