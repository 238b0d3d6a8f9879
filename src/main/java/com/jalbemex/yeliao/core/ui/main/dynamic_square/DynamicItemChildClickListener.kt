/*
 * Routes taps on child views of a dynamic list row by view id: the poster's home page, the full
 * image gallery, video playback, the praise toggle, the gift dialog and greeting. It reads and
 * writes state held by DynamicTabFragment, such as its view models, gift fragment, accost helper
 * and source tag. The fragment must still be attached when a tap arrives, because requireActivity
 * and requireView throw otherwise.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.ChatQuoteInfo
import com.jalbemex.yeliao.common.bean.beans.RoomUserChatExtra
import com.jalbemex.yeliao.common.bean.beans.TargetUserObj
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.image.ImageActivity
import com.jalbemex.yeliao.common.ui.video.VideoActivity2
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.DynamicListAdapter
import app.prefs.KeyValueStore

class DynamicItemChildClickListener(
    private val adapter: DynamicListAdapter,
    private val fragment: DynamicTabFragment
) : (BaseQuickAdapter<*, *>?, View, Int) -> Unit {

    override fun invoke(baseAdapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Taps on rows with no backing item are dropped before any branch runs.
        val item = adapter.getItemOrNull(position) ?: return
        when (view.id) {
            R.id.header_pic -> {
                fragment.logger.info("打开个人主页")
                // On anonymous posts, an avatar tap only logs.
                if (!item.userAnonymous) {
                    AppHelper.openTouch("OtherHomePage", item.userId.toString())
                }
            }
            R.id.fl_photo -> {
                fragment.logger.info("大图")
                // The gallery always opens at the first picture, while PhotoClickHandler starts at
                // the tapped one.
                ImageActivity.start(fragment.requireActivity(), 0,
                    item.picList.map { StringHelper.getOssImgUrl(it.pic) },
                    item.userId,
                    "report")
            }
            R.id.fl_video -> {
                fragment.logger.info("视频")
                VideoActivity2.start(
                    fragment.requireActivity(),
                    StringHelper.getOssVideoUrl(item.videoUrl)
                )
            }
            R.id.follow_num_panel,
            R.id.tv_follow_num -> {
                fragment.logger.info("点赞")
                // Praise toggles on the current hasPraise flag, and this handler never changes the
                // flag itself.
                if (item.hasPraise) {
                    fragment.viewModel.cancelPraise(item.postId)
                } else {
                    fragment.viewModel.praise(item.postId)
                }
            }
            R.id.tv_send_gift -> {
                fragment.logger.info("打赏")
                // A gift to oneself is refused with a toast before any gift state is touched.
                if (item.userId == SessionUtils.userId) {
                    ToastUtils.show("不能对自己进行操作")
                    return
                }
                //资源类型
                val sourceType: String
                //内容
                val content: String = item.content
                //封面
                val cover: String?
                //目标id
                val targetUserId = item.userId
                // A post with a video uses the video cover and the type Video. Otherwise the first
                // picture is the cover, or an empty string when there are no pictures, and the
                // type is Pic.
                if (item.videoUrl.isNotEmpty()) {
                    cover = item.videoCover
                    sourceType = "Video"
                } else {
                    cover = item.picList.firstOrNull()?.pic ?: ""
                    sourceType = "Pic"
                }
                val chatQuoteInfo = ChatQuoteInfo(
                    "Post",
                    item.postId,
                    sourceType,
                    content,
                    cover,
                    targetUserId
                )
                // The safe cast gives null if the route does not yield a BaseDialogFragment, and
                // the show call at the end of this branch is then skipped.
                fragment.mSendGiftFragment =
                    ARouter.getInstance().build("/message/fragment/SendGiftFragment")
                        .withLong("UserId", item.userId)
                        .withString("source_type", "Post")
                        .withString(
                            "from_source",
                            fragment.fromSource
                        )
                        .navigation() as? BaseDialogFragment
                // The gift view model gets the target id, the quote and the sender profile before
                // show is called below.
                fragment.giftViewModel.targetUserId.value = item.userId
                // The sender fields come from the current session, and the nested target object
                // copies the post author's profile.
                val senfUser = RoomUserChatExtra().apply {
                    headPic = SessionUtils.headerPic
                    senderId = SessionUtils.userId
                    nickname = SessionUtils.nickName
                    sex = SessionUtils.sex
                    targetUserObj = TargetUserObj().apply {
                        headPic = item.headPic
                        headFrame = item.headFrame
                        nickname = item.nickname
                        sex = item.sex
                        userId = item.userId
                        userType = item.userType
                    }
                }
                fragment.giftViewModel.mQuoteInfo = chatQuoteInfo
                fragment.giftViewModel.chatUserInfo = senfUser
                fragment.mSendGiftFragment?.show(fragment.requireActivity(), "mSendGiftFragment")


            }
            R.id.iv_accost -> {//打招呼
                // This is the same row as item, read again from the adapter's data list.
                val targetItem = adapter.data.get(position)
                // A row not yet greeted goes to the accost helper, which is chosen by the session
                // sex. A row already greeted opens the chat instead.
                if (!targetItem.chatUp) {
                    if (SessionUtils.sex == "Female") {
                        fragment.accostHelper
                            .accostAsFemale(
                                targetItem,
                                position,
                                FemaleAccostCallback(targetItem, adapter, position, fragment)
                            )
                    } else {
                        fragment.accostHelper.accostAsMale(targetItem, position, MaleAccostCallback(targetItem, adapter, position, fragment))
                    }
                    // The tips flag is written as soon as the accost request is made, not when its
                    // callback runs.
                    KeyValueStore.putBoolean("home_nearby_chat_up_tips", true)
                } else {
                    fragment.openChat(targetItem)
                }
            }
        }
    }


}
