/*
 * Likes a tag and copies the response's parent tag id onto the bean. It posts the bean to
 * tagChangeStatus, then adds a level-1 parent entry.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.ManagerParentTagBean
import com.jalbemex.yeliao.common.bean.beans.UserTagBean
import com.jalbemex.yeliao.common.bean.forms.TagForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun TagManagerViewModel.tagLikeRequest(ben: UserTagBean) {
    val form = TagForm(ben.tagId)
    val root = service.tagLike(form)
    val add = root.dataConvert<ManagerParentTagBean>().also {
        ben.isLike = true
        // Set before posting, so observers see the parent id.
        ben.parentTagId = it.parentTagId
        tagChangeStatus.value = ben.convertRtData()
    }
    addTag(UserTagBean(level = 1, parentTagId = add.parentTagId, parentTagName = add.parentTagName))
}
