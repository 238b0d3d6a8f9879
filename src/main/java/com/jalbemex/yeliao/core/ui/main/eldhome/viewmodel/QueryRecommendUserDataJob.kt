/*
 * Same paging flow as the nearby loader but against the recommendation endpoint: the shared offset
 * is reset unless loading more, sent in the form, and advanced by each page's size before the list
 * goes to dataList.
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

class QueryRecommendUserDataJob(
    private val type: QueryType,
    private val viewModel: EldHomeTabViewModelNew
) {
    suspend fun CoroutineScope.load() {
        // Init and refresh start over at offset 0; these are also the only types that pass true as
        // the first RootListData argument.
        if (type != QueryType.LOAD_MORE)
            viewModel.offset = 0
        viewModel.request(
            request = {
                val data = viewModel.homeService.getEldRecommendV2(
                    NearbyForm(offset = viewModel.offset)
                ).dataConvert<HomeNearbyListData2<EldUserInfo>>()
                if (type != QueryType.LOAD_MORE) {
                    // showType follows only the first page's vertical flag.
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
