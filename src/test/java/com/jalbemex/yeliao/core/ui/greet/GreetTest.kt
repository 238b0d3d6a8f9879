/*
 * Runs the greeting screens and quick-reply pages against SignedInUser's stub state and checks
 * both the views and the stored user record. Screens are opened by route through open, and pages
 * are awaited with page. List rows are driven by calling BaseQuickAdapter's listeners directly
 * rather than by touch. The tests cover text, voice and picture greetings on GreetSettingActivity,
 * the verification prompt for an unverified user, the preset greeting with its tips dialog,
 * quick-reply pages that publish the pick to GreetViewModel, and reply phrases and quick voice
 * clips that are added, renamed or deleted. Each step waits on stored data or adapter contents
 * rather than on a fixed delay.
 */
package com.jalbemex.yeliao.core.ui.greet

import android.media.MediaPlayer
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalbemex.yeliao.common.bean.beans.SingleGreet
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.dialog.GreetTextInputFragment
import com.jalbemex.yeliao.core.ui.dialog.GreetVoiceEditFragment
import com.jalbemex.yeliao.core.ui.message.activity.FastReplyListActivity
import com.jalbemex.yeliao.core.ui.record_voice.QuickVoiceManagerActivity
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel
import com.jalbemex.yeliao.ui.safe.SignedInUser
import com.jalbemex.yeliao.core.viewmodel.TrueManIdentifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stubserver.GreetEndpoints

/** Greetings and quick replies. */
@RunWith(RobolectricTestRunner::class)
class GreetTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read goes through the current SignedInUser.state. Tests call
     * SignedInUser.start before touching it.
     */
    private val greets get() = SignedInUser.state.area(GreetEndpoints.GreetData::class.java)

    /**
     * Controller of the screen last opened by open. The first test keeps it so it can destroy the
     * screen and check that the clip's player is released.
     */
    private var shown: ActivityController<*>? = null

    /**
     * Navigates by route and idles the looper so the route starts an activity. It checks the
     * started class, then builds that class from the same intent, so the extras the route set
     * reach the screen.
     */
    private fun <T : FragmentActivity> open(path: String, type: Class<T>): T {
        SignedInUser.route(path).navigation()
        val intent = ShadowLooper.idleMainLooper().let { shadowOf(app).nextStartedActivity }
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).also { shown = it }.setup().visible().get()
    }

    /**
     * Waits until some fragment of type F has a view, then returns the first fragment of that
     * type. The caller never gets a page whose view is not yet built.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F {
        waitUntil { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.first { it is F } as F
    }

    /**
     * The latest dialog shown anywhere, cast to AlertDialog. It is only meaningful right after a
     * step that shows one.
     */
    private fun latest() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Adapter of the RecyclerView with the given id in the fragment's view. It is looked up afresh
     * on each call.
     */
    private fun list(f: Fragment, id: Int) = f.requireView().findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<*, *>

    @Test
    fun textAndVoiceGreetingsAndTheVerificationPrompt() {
        val me = SignedInUser.start(mapOf("sex" to "Female", "realPerson" to true))
        val screen = open("/core/activity/GreetSettingActivity", GreetSettingActivity::class.java)
        val text = screen.page<GreetTextFragment>()
        // The greeting home info must have arrived before the add control is tapped.
        waitUntil { ViewModelProvider(screen)[GreetViewModel::class.java].greetHomeInfoResult.value != null }
        text.requireView().findViewById<TextView>(R.id.tv_greet_limit).performClick()
        ShadowLooper.idleMainLooper()
        // Tapping add shows the text input as a child fragment of the text page, found by its tag.
        val input = text.childFragmentManager.findFragmentByTag("GreetTextInputFragment") as GreetTextInputFragment
        input.requireView().findViewById<EditText>(R.id.et).setText("你好呀")
        input.requireView().findViewById<TextView>(R.id.tv_save).performClick()
        waitUntil { list(text, R.id.recycler_greet).data.size == 1 }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // Saving writes the text to the record's greetWords, and the list gains its one row.
        assertEquals("你好呀", me.getString("greetWords"))
        // long press, then 删除
        val adapter = list(text, R.id.recycler_greet)
        adapter.getOnItemLongClickListener()!!.onItemLongClick(adapter, text.requireView(), 0)
        // The negative button is the delete choice in this dialog. Deleting clears greetWords back
        // to null.
        latest().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { list(text, R.id.recycler_greet).data.isEmpty() }
        assertNull(me.getString("greetWords"))

        // a voice greeting: record 3 s, stop, submit
        (screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)).currentItem = 1
        val voice = screen.page<GreetVoiceFragment>()
        voice.requireView().findViewById<TextView>(R.id.tv_greet_limit).performClick()
        ShadowLooper.idleMainLooper()
        val editor = voice.childFragmentManager.findFragmentByTag("GreetVoiceEditFragment") as GreetVoiceEditFragment
        editor.requireView().findViewById<View>(R.id.iv_voice_status).performClick()
        // Idles 3100 ms of recording. The editor counts whole seconds, so 3.1 s gives
        // recordDuration 3, and the same 3 appears as duration=3 on the stored clip url.
        ShadowLooper.idleMainLooper(3100, java.util.concurrent.TimeUnit.MILLISECONDS)
        editor.requireView().findViewById<View>(R.id.lottie_voice_anim).performClick()
        assertEquals(3L, editor.recordDuration)
        // Puts 16 bytes in the record file before submitting, so the upload has content.
        editor.recordFile!!.writeBytes(ByteArray(16))
        editor.requireView().findViewById<View>(R.id.iv_greet_voice_submit).performClick()
        waitUntil { me.getString("greetVoice") != null }
        assertTrue(me.getString("greetVoice").endsWith("?duration=3"))
        waitUntil { list(voice, R.id.recycler_greet).data.size == 1 }
        // a tap plays the clip
        var player: MediaPlayer? = null
        // Every MediaPlayer gets media info of 60 s with no preparation delay. The create listener
        // keeps the player so its state can be checked.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { mp, _ -> player = mp }
        list(voice, R.id.recycler_greet).let { it.getOnItemClickListener()!!.onItemClick(it, voice.requireView(), 0) }
        ShadowLooper.idleMainLooper()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)

        // a picture greeting: add picks from the album; the picked picture is uploaded and added
        (screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)).currentItem = 2
        val pic = screen.page<GreetPicFragment>()
        pic.requireView().findViewById<TextView>(R.id.tv_greet_limit).performClick()
        // A three-byte temp file is the album pick. Its path goes into the result intent in the
        // picker's selection extra.
        val file = java.io.File.createTempFile("greet", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picked = android.content.Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION,
            arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = file.path }))
        // Calls onActivityResult directly with the picker's request code and RESULT_OK, so no
        // album screen is opened.
        pic.onActivityResult(com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils.REQUEST_SELECT_IMAGE, android.app.Activity.RESULT_OK, picked)
        waitUntil { list(pic, R.id.recycler_greet).data.size == 1 }
        val url = me.getString("greetPic")
        // Keeps the stored files whose key ends the greetPic url and maps them to sizes. The list
        // equals [3], so there is exactly one such file, the picked one.
        assertEquals(listOf(3), SignedInUser.state.files.filterKeys { url.endsWith(it) }.values.map { it.size })

        // leaving the screen stops the clip and releases its player
        shown!!.pause().stop().destroy()
        // END is the shadow's state for a released player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun unverifiedUserGetsTheVerificationPrompt() {
        // The record has no realPerson, which sets this user apart from the verified ones in the
        // other tests.
        SignedInUser.start(mapOf("sex" to "Female"))
        val screen = open("/core/activity/GreetSettingActivity", GreetSettingActivity::class.java)
        val text = screen.page<GreetTextFragment>()
        waitUntil { ViewModelProvider(screen)[GreetViewModel::class.java].greetHomeInfoResult.value != null }
        text.requireView().findViewById<TextView>(R.id.tv_greet_limit).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("去认证", latest().getButton(DialogInterface.BUTTON_POSITIVE).text)
        // The prompt shows instead of the input fragment, which is never added.
        assertNull(text.childFragmentManager.findFragmentByTag("GreetTextInputFragment"))
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(TrueManIdentifyActivity::class.java.name, ShadowLooper.idleMainLooper().let { shadowOf(app).nextStartedActivity }?.component?.className)
    }

    @Test
    fun presetGreetingStandsForTheHomePageAndTheTipOpensTheSetup() {
        val me = SignedInUser.start(mapOf("sex" to "Female", "realPerson" to true))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(host)[GreetViewModel::class.java]
        // Adds a Words greeting through the view model directly. editSuccessFlag turning true
        // marks the reply.
        model.greetAdd("Words", "认识一下")
        waitUntil { model.editSuccessFlag.value == true }
        // the greet-message call of the home page sends what stands on the user record
        assertEquals("认识一下", me.getString("greetWords"))
        val tip = com.jalbemex.yeliao.core.ui.dialog.GreetSettingTipsDialog()
        tip.show(host.supportFragmentManager, "GreetSettingTipsDialog")
        ShadowLooper.idleMainLooper()
        // Tapping the tip's image starts GreetSettingActivity, read back from the started intents.
        tip.requireView().findViewById<View>(R.id.iv_greet_setting_tips).performClick()
        val intent = ShadowLooper.idleMainLooper().let { shadowOf(app).nextStartedActivity }
        assertEquals(GreetSettingActivity::class.java.name, intent.component?.className)
    }

    @Test
    fun quickReplyPagesListTheGreetingsAndPublishThePick() {
        val me = SignedInUser.start(mapOf("sex" to "Female", "realPerson" to true)).getLongValue("userId")
        // all is the list greets.of gives for this user. The three rows seeded below are one each
        // of Words, Voice and Pic, with cfgId 100, 101 and 102.
        val all = greets.of(greets.greets, me)
        listOf("Words" to "在吗", "Voice" to "v.aac?duration=4", "Pic" to "p.png").forEachIndexed { i, (type, value) ->
            all.add(JSONObject(mapOf("cfgId" to 100 + i, "cfgType" to type, "cfgValue" to value, "status" to "Pass")))
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pages = listOf(FastReplyTxtFragment(), FastReplyVoiceFragment(), FastReplyPicFragment())
        // All three pages sit in one container of one host. The values they publish are read from
        // the GreetViewModel that ViewModelProvider(host) returns.
        pages.forEach { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        val model = ViewModelProvider(host)[GreetViewModel::class.java]
        // Each page shows one row out of the three seeded, the one of its own type.
        waitUntil { pages.all { list(it, R.id.rv).data.size == 1 } }
        val txt = list(pages[0], R.id.rv)
        txt.getOnItemClickListener()!!.onItemClick(txt, pages[0].requireView(), 0)
        assertEquals("在吗", model.fastReplyTxtData.value!!.cfgValue)
        // Picking a text row publishes it as fastReplyTxtData and sets editDismissFlag to true.
        assertEquals(true, model.editDismissFlag.value)
        val pic = list(pages[2], R.id.rv)
        pic.getOnItemClickListener()!!.onItemClick(pic, pages[2].requireView(), 0)
        // The picture pick is published as fastReplyPicData and read back as a SingleGreet.
        assertEquals("p.png", (model.fastReplyPicData.value as SingleGreet).cfgValue)
    }

    @Test
    fun replyPhrasesAddAndDelete() {
        val me = SignedInUser.start().getLongValue("userId")
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FastReplyListActivity.start(caller)
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(FastReplyListActivity::class.java, intent).setup().visible().get()
        val page = screen.page<com.jalbemex.yeliao.core.ui.message.fragment.FastReplyListFragment>()
        // Opens the add dialog from the page, types the text and taps ok. It returns the dialog so
        // the caller can check whether it closed.
        fun add(text: String): DialogFragment {
            page.requireView().findViewById<TextView>(R.id.tv_add).performClick()
            ShadowLooper.idleMainLooper()
            val dialog = page.childFragmentManager.findFragmentByTag("AddReplyFragment") as DialogFragment
            dialog.requireView().findViewById<EditText>(R.id.et).setText(text)
            dialog.requireView().findViewById<TextView>(R.id.tv_ok).performClick()
            ShadowLooper.idleMainLooper()
            return dialog
        }
        // Text of spaces only is refused: the dialog stays added and no reply is stored.
        val blank = add("   ")
        assertTrue(blank.isAdded)
        assertTrue(greets.of(greets.replies, me).isEmpty())
        blank.dismiss()
        add("晚点聊")
        waitUntil { list(page, R.id.recycler_view).data.size == 1 }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val adapter = list(page, R.id.recycler_view)
        adapter.getOnItemLongClickListener()!!.onItemLongClick(adapter, page.requireView(), 0)
        // Here the delete choice is the positive button, unlike in the greeting list.
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { list(page, R.id.recycler_view).data.isEmpty() }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(greets.of(greets.replies, me).isEmpty())
    }

    @Test
    fun quickVoiceClipsRenamedAndDeleted() {
        val me = SignedInUser.start().getLongValue("userId")
        val clips = greets.of(greets.voices, me)
        // Two stored clips, with ids 1 and 2 and status Pass. Their names and urls differ.
        listOf(1L to "早上好", 2L to "晚安").forEach { (id, name) ->
            clips.add(JSONObject(mapOf("voiceId" to id, "name" to name, "voiceUrl" to "$id.aac", "voiceLength" to 5, "periodName" to "早上",
                "timeRange" to "6:00-9:00", "status" to "Pass", "statusText" to "", "remark" to "", "remainTimes" to 3)))
        }
        // Opens the manager through the QuickVoice touch. The started intent is then built into
        // the activity, as open does.
        AppHelper.openTouch("QuickVoice")
        val intent = ShadowLooper.idleMainLooper().let { shadowOf(app).nextStartedActivity }
        val screen = Robolectric.buildActivity(QuickVoiceManagerActivity::class.java, intent).setup().visible().get()
        val sub = screen.findViewById<RecyclerView>(R.id.rv_sub_list).adapter as BaseQuickAdapter<*, *>
        waitUntil { sub.data.size == 2 }
        // A new View given the id tv_edit_tips is passed, since the child-click listener picks its
        // action by the clicked view's id. Position 0 is the first clip.
        sub.getOnItemChildClickListener()!!.onItemChildClick(sub, View(screen).apply { id = R.id.tv_edit_tips }, 0)
        val rename = latest()
        rename.findViewById<EditText>(android.R.id.edit)!!.setText("早安")
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The new name lands in remark, not in name, and it sets the clip's status back to Wait.
        waitUntil { clips[0].getString("remark") == "早安" }
        assertEquals("Wait", clips[0].getString("status"))
        // The same listener with iv_action on position 1 asks to delete the second clip.
        // Confirming removes voiceId 2 from both the store and the list.
        sub.getOnItemChildClickListener()!!.onItemChildClick(sub, View(screen).apply { id = R.id.iv_action }, 1)
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { sub.data.size == 1 }
        assertEquals(1, clips.size)
        assertFalse(clips.any { it.getLongValue("voiceId") == 2L })
    }
}
