/*
 * Loads the social home extra data and copies its ticket, invitor, online-status and risk-switch
 * fields into the shared UserHeartManager. It then publishes the data to this view model and to
 * the shared huanQue view model. A RefreshDiscountEvent is posted only when a ticket value has
 * changed. Last, it fills the top entries: task center alone in the review version, otherwise
 * video match followed by task center.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import com.jalbemex.yeliao.common.bean.beans.HomeExtData
import com.jalbemex.yeliao.common.bean.beans.MakeFriendsTopBean
import com.jalbemex.yeliao.common.bean.events.RefreshDiscountEvent
import com.jalbemex.yeliao.common.bean.forms.EmptyForm
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.UserHeartManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.core.R
import org.greenrobot.eventbus.EventBus

internal class SocialHomeExtDataTask(private val model: HomeEldViewModel) {
  suspend operator fun invoke() {
    model.socialService.getSocialHomeExtData(EmptyForm()).dataConvert<HomeExtData>().let { data ->
      data.videoDiscountTicket.let {
        // Either ticket differing is enough to post the event. For example, a discount ticket of 1
        // stored and 1 received, with a free ticket of 0 stored and 2 received, still updates both
        // and posts.
        if (it != UserHeartManager.videoDiscountTicket || data.videoFreeTicket != UserHeartManager.videoFreeTicket) {
          UserHeartManager.videoDiscountTicket = data.videoDiscountTicket
          UserHeartManager.videoFreeTicket = data.videoFreeTicket
          EventBus.getDefault().post(RefreshDiscountEvent())
        }
      }

      UserHeartManager.userInvitor = data.userInvitor
      UserHeartManager.dpOnlineStatus = data.dpOnlineStatus
      UserHeartManager.msgYdRiskSwitch = data.msgYdRiskSwitch
      UserHeartManager.callYdRiskSwitch = data.callYdRiskSwitch
      model.homeExtDataInfo.value = data
      HuanViewModelManager.huanQueViewModel.homeExtDataInfo.postValue(data)
    }
    // None of the fetched data is used below, so the entry list depends only on this flag.
    if (UserHeartManager.isReviewVersion) {
      model.makeFriendsTopBeans.value = listOf(MakeFriendsTopBean(
          title = "任务中心",
          content = "做任务领金豆",
          colorMip = R.mipmap.bg_home_task_center,
          colorMip2 = R.mipmap.bg_home_task_center2,
          to = "TaskCenter",
          svga = "svga/task_center.svga"
      ))
    } else {
      model.makeFriendsTopBeans.value = listOf(MakeFriendsTopBean(
          title = "视频速配",
          content = "真人视频交友",
          colorMip = R.mipmap.bg_home_video_match,
          colorMip2 = R.mipmap.bg_home_video_match2,
          to = "VideoMatch",
          svga = "svga/video_match.svga"
      ), MakeFriendsTopBean(
          title = "任务中心",
          content = "做任务领金豆",
          colorMip = R.mipmap.bg_home_task_center,
          colorMip2 = R.mipmap.bg_home_task_center2,
          to = "TaskCenter",
          svga = "svga/task_center.svga"
      ))
    }


  }
}
