/*
 * Loads and saves the home filter settings through HomeService, each call launching a coroutine in
 * viewModelScope and posting either the converted data or the converted error to one LiveData, so
 * observers handle success and failure in one place.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.HomeFilterData
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.HomeService
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.launch

class NearbyFilterModel:BaseViewModel() {
    /**
     * Created lazily, so the service proxy is only built on the first request.
     */
    private val service by lazy {
        Requests.create(HomeService::class.java)
    }
    val infoData by lazy {
        MutableLiveData<ReactiveData<HomeFilterData>>()
    }
    /**
     * Carries only the save outcome; load results go to infoData instead.
     */
    val saveResult by lazy {
        MutableLiveData<ReactiveData<VoidResult>>()
    }

    /**
     * The second lambda receives the failure, and its converted error replaces any earlier
     * saveResult value.
     */
    fun saveConfig(data: HomeFilterData){
        viewModelScope.launch {
            request({
                val result = service.saveSearchConfig(data).dataConvert<VoidResult>()
                saveResult.value = result.convertRtData()
            },{
                saveResult.value = it.convertError()
            })
        }
    }

    /**
     * Only QueryType.INIT shows the loading indicator; any other query type reloads silently.
     */
    fun searchConfig(queryType: QueryType){
        viewModelScope.launch {
            // The fourth parameter of request is set; the third keeps its default
            request({
                val data = service.searchConfig().dataConvert<HomeFilterData>()
                infoData.value = data.convertRtData()
            },{
                infoData.value = it.convertError()
            }, showLoading = queryType == QueryType.INIT)
        }
    }

    companion object{
        const val BANNER_POSITION = 6
    }
}
