/*
 * Deletes a post through socialService, then publishes a DynamicChangeResult with true as its
 * second argument, shows a toast and closes the top activity.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.DynamicChangeResult
import com.jalbemex.yeliao.common.bean.forms.PostForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

internal suspend fun HuanQueViewModel.deletePostRequest(
    mPostId:Long
){
    dataConvert<VoidResult>(socialService.deletePost(PostForm(mPostId))).run {
        dynamicChangeResult.value = DynamicChangeResult(mPostId,true)
        ToastUtils.show("删除成功")
        // This finishes whatever activity is on top when the reply arrives, which need not be the
        // screen that asked.
        ActivityUtils.getTopActivity().finish()
    }
}
