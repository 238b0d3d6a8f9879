/*
 * Accepts the cp relationship with targetId through the social service, then calls onAccepted.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.suger.dataConvert

/**
 * 同意cp关系
 */
internal suspend fun LoverSpaceViewModel.cpAcceptCall(){
    socialService().cpAccept(FriendIdForm(targetId)).dataConvert()
    onAccepted()
}
