/*
 * Sends a praise request for one post and, only once it succeeds, reports the post as praised
 * through dynamicChangeResult.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.DynamicChangeResult
import com.jalbemex.yeliao.common.bean.forms.PostForm
import com.jalbemex.yeliao.common.suger.dataConvert

// Praises the post and publishes the changed praise state.
internal suspend fun HuanQueViewModel.huanQueViewModelPraise11(postId: Long) {
    // A throw from the request or dataConvert skips the update below, so no praise state is
    // published on failure.
    val result: VoidResult = dynamicService.postPraise(PostForm(postId)).dataConvert()
    // isPraise is always true here; setValue must run on the main thread.
    dynamicChangeResult.setValue(DynamicChangeResult(postId, isPraise = true))
}
