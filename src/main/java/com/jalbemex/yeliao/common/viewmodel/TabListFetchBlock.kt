/*
 * Loads the manage list, emits its tag tabs to the LiveData scope, and replaces currentTagList
 * with the returned manage list.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.ManagerListData
import com.jalbemex.yeliao.common.bean.beans.ManagerTagTabBean
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun TagManagerViewModel.tabListFetch(scope: LiveDataScope<ReactiveData<List<ManagerTagTabBean>>>) {
    service.manageList().dataConvert<ManagerListData>().apply {
        val data = this.tagList.convertRtData()
        scope.emit(data)
        // 接口请求成功后，刷新当前的标签列表数据
        currentTagList.clear()
        currentTagList.addAll(this.manageList)
        // Setting tagChange tells observers that currentTagList was replaced.
        tagChange.value = true
    }
}
