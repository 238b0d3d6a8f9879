/*
 * Loads VIP center data and publishes it, or the error, to one shared LiveData. A screen observes
 * getVipInfo and calls queryVipInfo. The request runs in viewModelScope, so it is cancelled with
 * the ViewModel. On success the response is converted to VipCenterInfo and wrapped as result data;
 * on failure the throwable is wrapped as an error value in the same LiveData.
 */
package com.jalbemex.yeliao.core.ui.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.VipCenterInfo
import com.jalbemex.yeliao.common.bean.forms.VipCenterForm
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class VipCenterViewModel : BaseViewModel() {


    /**
     * The service is created on first use and then reused for every query.
     */
    private val userServiceLazy = lazy {
        Requests.create(UserService::class.java)
    }
    val userService: UserService
        get() = userServiceLazy.value

    private val vipInfoLiveDataLazy = lazy {
        MutableLiveData<ReactiveData<VipCenterInfo>>()
    }

    /**
     * Returns the same instance on every call, so an observer attached before a query receives its
     * result.
     */
    fun getVipInfo() = vipInfoLiveDataLazy.value


    fun queryVipInfo(queryType: QueryType) {
        viewModelScope.launch {
            request(
                {
                    val response = userService.queryVip(VipCenterForm())
                    val info = response.dataConvert<VipCenterInfo>()
                    getVipInfo().setValue(info.convertRtData())
                },
                { throwable ->
                    getVipInfo().setValue(throwable.convertError())
                },
                showLoading = queryType == QueryType.INIT,

                )
        }


    }

}
