/*
 * Sends the current tag order as comma-joined ids and publishes the converted reply to
 * saveTagList.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.forms.TagListForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun TagManagerViewModel.saveTagListBlock() {
    // 拼接标签序列
    val builder = StringBuilder()
    // The last id gets no trailing comma, so ids 3, 7, 9 become "3,7,9".
    currentTagList.forEachIndexed { index, userTagBean ->
        if (index == currentTagList.size - 1) {
            builder.append("${userTagBean.tagId}")
        } else {
            builder.append("${userTagBean.tagId},")
        }
    }

    val form = TagListForm(builder.toString())
    service.saveTagManage(
        form
    ).dataConvert<VoidResult>().convertRtData().apply {
        saveTagList.value = this
    }
    // These flags are set only if the save call returns without throwing.
    tagHasChange.value = true
    tagSequenceHasChange = false
}
