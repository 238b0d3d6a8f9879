/*
 * Starts a group-post request, sending success to groupPostListBlock and failures to
 * groupPostListErrorBlock.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.suger.request

suspend fun DynamicTabViewModel.requestGroupPostListBlock(
    type: QueryType,
    groupId: Long,
    keyword: String?
) {
    // Any request except LOAD_MORE restarts from offset 0.
    if(type != QueryType.LOAD_MORE){
        offsetHot = 0
    }
    request(
        request = {
            groupPostListBlock(groupId, keyword, type)
        },
        onError =  {
            groupPostListErrorBlock(it, type)
        },
        showLoading = (type == QueryType.INIT)
    )
}
