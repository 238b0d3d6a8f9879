/*
 * Fetches guide-page info for targetId from the social service and sets it on guideInfoLiveData.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

/**
 * 获取引导页信息
 */
internal suspend fun LoverSpaceViewModel.cpGuideInfoCall() {
    guideInfoLiveData.value = socialService().cpGuideInfo(FriendIdForm(targetId)).dataConvert()
}
