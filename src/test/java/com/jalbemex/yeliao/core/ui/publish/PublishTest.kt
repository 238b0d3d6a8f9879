/*
 * Covers three publishing paths against the DynamicFixture stub server. The first follows a
 * text-and-picture post from openTouch("PubPost") through PublishStateActivity: pick the picture,
 * upload it, pick a topic, publish, and then see the post at the top of a fresh feed. The second
 * checks that "ApplyVideoAuth" starts PublishVideoActivity. The third checks that
 * SendMessageManager puts a post card into a friend's private chat with the signed-in user as
 * sender. DynamicFixture.next hands back the next started Intent, and until polls a condition.
 */
package com.jalbemex.yeliao.core.ui.publish

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalbemex.yeliao.common.bean.beans.CircleGroup
import com.jalbemex.yeliao.common.bean.beans.PostShareBean
import com.jalbemex.yeliao.common.bean.beans.SocialUserInfo
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.manager.SendMessageManager
import com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.dialog.ChoosePublishTypeFragment
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.data
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.myId
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.next
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicFixture.until
import com.jalbemex.yeliao.core.ui.main.dynamic_square.DynamicTabFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Publishing a post from openTouch("PubPost"), the video route, sharing a post in a chat. */
@RunWith(RobolectricTestRunner::class)
class PublishTest {
    /**
     * Runs before each test. Clearing posts and groups lets single() and the index-0 checks see
     * only this test's data, and group 7 "旅行" becomes the only topic the dialog can list.
     */
    @Before
    fun setUp() {
        DynamicFixture.start()
        data.posts.clear()
        data.groups.clear()
        data.groups.add(com.alibaba.fastjson.JSONObject(mapOf("groupId" to 7L, "groupName" to "旅行")))
    }

    @Test
    fun publishWithPictureAndTopicLeadsTheFeed() {
        // The empty Fragment only gives openTouch a host to start activities from.
        val host = DynamicFixture.host(androidx.fragment.app.Fragment())
        AppHelper.openTouch("PubPost", "", host)
        val intent = next()!!
        assertEquals(PublishStateActivity::class.java.name, intent.component?.className)
        val page = DynamicFixture.open(intent, PublishStateActivity::class.java)
        // PublishStateActivity shows ChoosePublishTypeFragment on opening; tv_choose_pic chooses
        // the picture path.
        val type = page.supportFragmentManager.findFragmentByTag("ChoosePublishTypeFragment") as ChoosePublishTypeFragment
        type.requireView().findViewById<View>(R.id.tv_choose_pic).performClick()
        ShadowLooper.idleMainLooper()

        // A three-byte temp .jpg is enough for the upload; its content is not checked.
        val photo = File.createTempFile("sea", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picked = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = photo.path }))
        // onActivityResult is protected on Activity, so reflection calls it with the image request
        // code, RESULT_OK and the picker's result Intent, as the picker returning would.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(page, PhotoPickerUtils.REQUEST_SELECT_IMAGE, Activity.RESULT_OK, picked)
        // pics gains the photo once the upload ends, and the stub server then holds a file whose
        // key starts with "post/" and ends with ".jpg".
        until { page.pics.size == 1 }
        assertTrue(DynamicFixture.state.files.keys.any { it.startsWith("post/") && it.endsWith(".jpg") })

        page.binding.tvAddTt.performClick()
        ShadowLooper.idleMainLooper()
        // The topic dialog's list fills from the server's groups, so the wait below expects the
        // single seeded group.
        val topics = page.supportFragmentManager.findFragmentByTag("TopicDialog")!!.requireView()
            .findViewById<RecyclerView>(R.id.mRecyclerView).adapter as BaseQuickAdapter<CircleGroup, *>
        until { topics.data.size == 1 }
        // Clicking position 0 picks group 7 and the label turns into "#旅行".
        topics.getOnItemClickListener()!!.onItemClick(topics, View(page), 0)
        assertEquals("#旅行", page.binding.tvAddTt.text.toString())

        page.binding.inputText.setText("第一条动态")
        // The publish button is tvOperation from the common module's R, inside the page's header.
        page.binding.headerPage.findViewById<TextView>(com.jalbemex.yeliao.common.R.id.tvOperation).performClick()
        // The page finishes after a successful publish and toasts "发布成功".
        until { page.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val post = data.posts.values.single()
        assertEquals(myId, post.getLongValue("userId"))
        assertEquals(7L, post.getLongValue("groupId"))
        // The stored picList's pic fields match page.pics in the same order.
        assertEquals(page.pics, post.getJSONArray("picList").map { (it as Map<*, *>)["pic"] })

        // A fresh DynamicTabFragment loads the feed from the server, so the new post has to come
        // back as its first item.
        val feed = DynamicFixture.host(DynamicTabFragment.newInstance(null)).supportFragmentManager.fragments
            .filterIsInstance<DynamicTabFragment>().single()
        until { feed.adapter.data.isNotEmpty() }
        assertEquals("第一条动态", feed.adapter.data[0].content)
    }

    @Test
    fun applyVideoAuthAsksForThePublishVideoScreen() {
        AppHelper.openTouch("ApplyVideoAuth", "", DynamicFixture.host(androidx.fragment.app.Fragment()))
        assertEquals(PublishVideoActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun sharingAPostSendsItsCardIntoTheFriendsChat() {
        val friend = DynamicFixture.user("Lily").getLongValue("userId")
        // An empty PostShareBean is enough for the card to be sent to the friend.
        SendMessageManager.sendPostMessage(PostShareBean(), SocialUserInfo(userId = friend, nickname = "Lily"))
        ShadowLooper.idleMainLooper()
        var conversation: Conversation? = null
        // The callback stores the friend's private conversation, and the following idle runs it
        // before the sender is read.
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "$friend",
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(t: Conversation?) { conversation = t }
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
        ShadowLooper.idleMainLooper()
        assertEquals(myId.toString(), conversation!!.latestMessage.senderUserId)
    }
}
