/*
 * Fetches anniversary data for targetId and sets it on anniversaryLiveData, which LiveData only
 * allows on the main thread.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

/**
 * 获取关系信息
 */
internal suspend fun LoverSpaceViewModel.cpAnniversaryCall() {
    anniversaryLiveData.value = socialService().cpAnniversary(FriendIdForm(targetId)).dataConvert()
}
