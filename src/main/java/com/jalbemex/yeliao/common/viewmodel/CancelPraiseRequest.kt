/*
 * Cancels the praise on a post through dynamicService, then publishes a DynamicChangeResult for
 * postId.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.DynamicChangeResult
import com.jalbemex.yeliao.common.bean.forms.PostForm
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun HuanQueViewModel.cancelPraiseRequest(
    postId: Long
){
    dataConvert<VoidResult>(dynamicService.cancelPraisePost(PostForm(postId))).run {
        // Assigned through value, so this must run on the main thread.
        dynamicChangeResult.value = DynamicChangeResult(postId,false,false,null,false)
    }
}
