/*
 * Loads a private chat's basic data from the social service and spreads it across the view model.
 * The target user is turned into a RoomUserChatExtra for the session header and RongCloud user
 * info. Locally stored reply flags are merged onto the friend user, which is then broadcast.
 * Finally each field of the response feeds its LiveData, the red packet timer, the saved balance
 * and the tips.
 */
package com.jalbemex.yeliao.core.ui.message.viewmodel

import com.jalbemex.yeliao.common.bean.beans.ConversationBasicBean
import com.jalbemex.yeliao.common.bean.beans.PropBean
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.bean.events.UserInfoUpdateDetailEvent
import com.jalbemex.yeliao.common.bean.forms.FriendIdForm
import com.jalbemex.yeliao.common.database.HuanQueDatabase
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.BalanceUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

internal suspend fun PrivateConversationViewModel.loadChatBasicCoroutine(targetUserId: Long?, conversationId: String) {
  val basic = dataConvert<ConversationBasicBean>(socialService.chatBasic(FriendIdForm(targetUserId ?: 0L, conversationId)))
  applyBasic(basic)

  val targetUser = basic.user

  // Both senderId and userId take the target's id, so this extra describes the other party rather
  // than the current user.
  val userExtra = RoomUserChatExtra().apply {
    headPic = targetUser.headPic
    headFrame = targetUser.headFrame
    senderId = targetUser.userId
    userId = targetUser.userId
    nickname = targetUser.nickname
    sex = targetUser.sex
    userType = targetUser.userType
    extraAttribute = targetUser.extraAttribute
    age = targetUser.age
    city = targetUser.city
  }
  SessionUtils.headerPic = targetUser.headPic
  RongCloudManager.resetUserInfoData(userExtra)

  val bean = basic.friendUser

  // Runs only when a target id was passed; the database read happens on the IO dispatcher, and the
  // event is posted from there.
  targetUserId?.run {
    withContext(Dispatchers.IO) {
      // Copy the locally stored message/reply state onto the friend user
      val user = HuanQueDatabase.getInstance().chatUserDao().querySingleUser(this@run)
      bean.apply {
        // When no stored row exists, both flags fall back to the string "False".
        hasReceivedMsg = user?.hasReceivedMsg ?: "False"
        hasReply = user?.hasReply ?: "False"
      }
      EventBus.getDefault().post(UserInfoUpdateDetailEvent(bean))

    }
  }



  // Overwrites the view model's property with the id the server returned, which can differ from
  // the targetUserId parameter.
  this.targetUserId = bean.userId

  val targetUserInfo = TargetUserObj()
  targetUserInfo.apply {
    headPic = bean.headPic
    headFrame = bean.headFrame
    nickname = bean.nickname
    sex = bean.sex
    userId = bean.userId
    userType = bean.userType
  }
  userExtra.targetUserObj = targetUserInfo

  // setValue needs the main thread; these assignments rely on withContext having returned to the
  // caller's dispatcher.
  userExtraData.value = userExtra.copy()
  conversationBasicData.value = basic

  deepChatData.value = basic.deepChatDTO
  friendUserData.value = basic.friendUser
  intimateData.value = basic.intimate
  bagChangeTag.value = basic.bagChange
  callSwitchData.value = basic.callSwitch
  friendStatusData.value = basic.friendUser.status
  quickReplyTextListData.value = basic.quickReplyTextList
  // The chat ticket count is wrapped as a PropBean whose second field is fixed at 0.
  chatTicketData.value = PropBean(basic.chatTicketCnt, 0)

  updateRedPacketTtl(basic.redPacketTtl)
  // A countdown starts only for a positive ttl, for example 30 gives startRedPacketCountdown(30,
  // 30); a null or 0 ttl only updates the stored value.
  if (basic.redPacketTtl != null && basic.redPacketTtl!!.redPacketTtl > 0) {
    startRedPacketCountdown(basic.redPacketTtl!!.redPacketTtl, basic.redPacketTtl!!.redPacketTtl)
  }
  BalanceUtils.saveBalance(basic.beans)

  basic.tipsInfo?.run {
    forEach {
      addTipInfo(it)
    }
  }
  applyPostInfo(basic.postInfo)
  // Only the exact string "True" enables search; null or any other value disables it.
  setOpenChatSearch(basic.openChatSearch == "True")
}
