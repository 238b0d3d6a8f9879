/*
 * Holds the edit-profile page: the profile as the server reports it for editing (editPagerInfo,
 * reloaded by getBasicInfo after each save), the options of one basic field (basicOptionsList)
 * and whether a re-verification was asked for (regReAuth). Its extension files make the update
 * requests; request runs one of them, logging its failure.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.bean.beans.BasicStatusBean
import com.jalbemex.yeliao.common.bean.beans.EditPagerInfo
import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.request as runRequest
import kotlinx.coroutines.launch

class EditInfoViewModel : BaseViewModel() {
    val userService = userServiceProvider()

    val editPagerInfo = MutableLiveData<EditPagerInfo>()

    val basicOptionsList = MutableLiveData<MutableList<BasicStatusBean>>()

    val regReAuth = regReAuthLiveDataFactory()

    suspend fun request(block: suspend () -> Unit) = runRequest(block, { logger("报错了：$it") })

    /** Reloads the profile being edited into editPagerInfo. */
    fun getBasicInfo() {
        viewModelScope.launch {
            runRequest({ userService.editBasic().dataConvert<EditPagerInfo>() }, { queryBasicInfoError(it) }) {
                editPagerInfo.value = it
            }
        }
    }
}
