/*
 * Loads one page of home posts from offsetHot with an optional keyword, advances offsetHot, and
 * publishes the page to dataList.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.forms.HomePostForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.removeDuplicate

suspend fun DynamicTabViewModel.homePostListBlock(
    type: QueryType,
    keyword: String?
) {
    dynamicService.queryHomePost(HomePostForm(offsetHot, keyword)).dataConvert()
        .also {
            it.postList.removeDuplicate()
            // offsetHot is the same counter the group-post blocks advance and reset.
            offsetHot += it.postList.size
            // pull is false only for LOAD_MORE requests.
            it.pull = (type != QueryType.LOAD_MORE)
        }.also {
            dataList.value = it.convertRtData()
        }
}
