/*
 * Fetches one user's home page data and spreads it into the view model's LiveData fields. It then
 * caches that user's pairing with their IM id and posts an update event. It assigns LiveData
 * values directly, so invoke must run on the main thread.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.beans.HomePageInfo
import com.jalbemex.yeliao.common.bean.events.UserInfoUpdateEvent
import com.jalbemex.yeliao.common.bean.forms.UserIdForm
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.suger.dataConvert
import org.greenrobot.eventbus.EventBus

internal class HomeInfoLoader(
    private val model: HomePageViewModel,
    private val type: QueryType
) {
    suspend operator fun invoke(){
        model.userService().homeInfo(UserIdForm(
            userId = model.targetUserId.takeIf { it > 0 }
        )).dataConvert<HomePageInfo>().apply {
            model.homeInfoLiveData.value = this
            // Stamps the guard info with the viewed user's id; skipped when guardInfoPlusDTO is
            // null.
            guardInfoPlusDTO?.userId = model.targetUserId
            // The voice URL is published only on the initial query, so refreshes leave it
            // unchanged.
            if (type == QueryType.INIT) model.voiceUrlLiveData.value = baseInfoVO.voiceUrl
            model.blackLiveData.value = black
            model.followLiveData.value = follow
            model.statusLiveData.value = baseInfoVO.status
            //缓存
            HuanViewModelManager.imUserIdWithUserIdViewModel.saveRelation(baseInfoVO.userId, baseInfoVO.imUserId)
            EventBus.getDefault().post(UserInfoUpdateEvent(model.targetUserId))
        }
    }
}
