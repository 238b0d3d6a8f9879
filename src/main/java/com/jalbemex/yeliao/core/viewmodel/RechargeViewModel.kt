/*
 * Loads the recharge screen's data: the balance, the recharge templates (from the recharge centre
 * channel or recommended for a missing amount), the pay ways the server allows and the customer
 * service link. The loaders (RechargeInfoLoader, RecommendRechargeLoader) fill its LiveData.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.RechargeRespDto
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch
import recharge.RechargeTypeItem

class RechargeViewModel : BaseViewModel() {
    val userService: UserService by lazy { Requests.create(UserService::class.java) }

    val rechargeInfo: MutableLiveData<RechargeRespDto> by lazy { RechargeRespLiveDataFactory() }
    val payTypes: MutableLiveData<List<RechargeTypeItem>> by lazy { MutableLiveData() }
    val customerUrl: MutableLiveData<String> by lazy { MutableLiveData() }
    val payLoading: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /** channel: "RgCenter" for the recharge centre, "RgFast" for the quick recharge. */
    fun loadRechargeData(channel: String) {
        viewModelScope.launch {
            request({ RechargeInfoLoader(this@RechargeViewModel, channel)() }, { RechargeInfoErrorHandler()(it) })
        }
    }

    fun loadRecommendData(beans: Long) {
        viewModelScope.launch {
            request({ RecommendRechargeLoader(this@RechargeViewModel, beans)() }, { RecommendRechargeErrorHandler()(it) },
                { DelayedLoadingReset(this@RechargeViewModel)() })
        }
    }
}
