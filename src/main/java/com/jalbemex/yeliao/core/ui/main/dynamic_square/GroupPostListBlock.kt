/*
 * Loads one page of a group's posts starting at offsetHot, advances that offset, and publishes the
 * page to postList.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.forms.GroupPostForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.suger.removeDuplicate

suspend fun DynamicTabViewModel.groupPostListBlock(groupId: Long?, keyword:String?, type: QueryType) {
    dynamicService.groupPostList(GroupPostForm(groupId, keyword, offsetHot)).dataConvert()
        .also {
            it.list.removeDuplicate()
            // The next page starts after this one, so offset 20 plus 10 items gives 30 for the
            // next LOAD_MORE.
            offsetHot += it.list.orEmpty().size
            // pull is false only for LOAD_MORE requests.
            it.pull = (type != QueryType.LOAD_MORE)
        }.also {
            postList.value = it.convertRtData()
        }
}
