/*
 * Loads the circle group list and publishes the outcome through LiveData. queryList starts a
 * request in viewModelScope, and both success and failure end up in groupList as a ReactiveData,
 * so observers watch a single stream.
 */
package com.jalbemex.yeliao.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.CircleGroup
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request

import kotlinx.coroutines.launch

class GroupListViewModel: BaseViewModel() {

    /**
     * Built by DynamicServiceProvider on first use, so no client exists until queryList runs.
     */
    private val service by lazy(DynamicServiceProvider)

    val groupList :MutableLiveData<ReactiveData<RootListData<CircleGroup>>>
            by lazy(GroupListLiveDataInitializer)

    fun queryList(){
        // viewModelScope cancels this request when the view model is cleared.
        viewModelScope.launch {
            request({
                groupList.value = service.groupChoose().dataConvert().convertRtData()
            },{groupList.value = it.convertError()})
        }
    }
}
