/*
 * Fetches one page of nearby users into the view model's dataList, using the view model's offset
 * as shared paging state: it is reset for any query other than load-more, sent with the request,
 * then advanced by the returned list size.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.HomeNearbyListData2
import com.jalbemex.yeliao.common.bean.forms.NearbyForm
import com.jalbemex.yeliao.common.suger.convertListError
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.CoroutineScope

class QueryNewUserDataJob(
    private val type: QueryType,
    private val viewModel: EldHomeTabViewModelNew
) {
    suspend fun CoroutineScope.load() {
        // Anything but LOAD_MORE restarts at the first page; e.g. after two pages of 20, offset 40
        // drops to 0 and the first page is requested again.
        if (type != QueryType.LOAD_MORE)
            viewModel.offset = 0
        viewModel.request(
            request = {
                val data = viewModel.homeService.getEldNearByNew(
                    NearbyForm(offset = viewModel.offset)
                ).dataConvert<HomeNearbyListData2<EldUserInfo>>()
                if (type != QueryType.LOAD_MORE) {
                    // Only a first page sets showType; later pages keep the layout already chosen.
                    viewModel.showType.value = data.vertical
                }
                viewModel.offset += data.list.size
                viewModel.dataList.value =
                    RootListData(type != QueryType.LOAD_MORE, data.list, data.hasMore).convertRtData()
            },
            onError = { error ->
                viewModel.dataList.value = error.convertListError(type)
            },
            isInit = type == QueryType.INIT
        )
    }
}
