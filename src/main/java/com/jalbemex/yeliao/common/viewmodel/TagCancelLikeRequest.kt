/*
 * Cancels the like on one tag, posts the unliked bean to tagChangeStatus, then removes a level-1
 * parent entry built from the response.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.ManagerParentTagBean
import com.jalbemex.yeliao.common.bean.beans.UserTagBean
import com.jalbemex.yeliao.common.bean.forms.TagForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun TagManagerViewModel.tagCancelLikeRequest(ben: UserTagBean) {
    val form = TagForm(ben.tagId)
    val root = service.tagCancelLike(form)
    val remove = root.dataConvert<ManagerParentTagBean>().also {
        ben.isLike = false
        tagChangeStatus.value = ben.convertRtData()
    }
    // The removed entry holds only the parent id and name from the response, not the child tag.
    removeTag(UserTagBean(level = 1, parentTagId = remove.parentTagId, parentTagName = remove.parentTagName))
}
