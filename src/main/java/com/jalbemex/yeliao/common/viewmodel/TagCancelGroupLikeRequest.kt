/*
 * Cancels the like on a tag at group level, marks the bean unliked and posts it to tagGroupRemove.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.bean.beans.ManagerParentTagBean
import com.jalbemex.yeliao.common.bean.beans.UserTagBean
import com.jalbemex.yeliao.common.bean.forms.TagForm
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun TagManagerViewModel.tagCancelGroupLikeRequest(ben: UserTagBean) {
    val form = TagForm(ben.tagId)
    val root = service.tagCancelLike(form)
    root.dataConvert<ManagerParentTagBean>().also {
        ben.isLike = false
        tagGroupRemove.value = ben.convertRtData()
    }
    // Removes the bean itself, unlike the single-tag cancel. If the service call throws, this line
    // is never reached.
    removeTag(ben)
}
