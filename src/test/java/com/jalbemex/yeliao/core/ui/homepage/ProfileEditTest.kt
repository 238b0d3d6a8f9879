/*
 * Robolectric tests drive three profile-editing screens: the profile, the signature and the photo
 * wall. Each test signs a user in through SignedInUser with seeded fields, opens the screen by the
 * same openTouch call the app makes, and acts on its views and dialogs. It then waits with
 * waitUntil until both the screen and the user's stored record show the change. The helper touch
 * captures the started intent and builds that screen from it, and picked feeds a one-image picker
 * result straight into onActivityResult, so the album step runs without a real picker. Dialogs are
 * fetched as the latest one, so each lookup must come right after the click that opens it.
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.homepage.adapter.PhotoWallEditAdapter
import com.jalbemex.yeliao.ui.safe.SignedInUser
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Profile editing: the profile, the signature, the photo wall (the voice signature in record_voice). */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    /**
     * The Robolectric application; its shadow records activities started from the application
     * context, which touch checks first.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** openTouch as the program calls it, then the screen it started */
    private fun <T : Activity> touch(type: String, screen: Class<T>): T {
        // A bare, fully set-up Activity that serves only as the context openTouch starts from.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppHelper.openTouch(type, activity = host)
        // Idling the main looper lets posted navigation run. The intent is read from the
        // application's shadow first and, if none was started there, from the host's, since the
        // start may go through either context.
        val intent = ShadowLooper.idleMainLooper().let { shadowOf(app).nextStartedActivity ?: shadowOf(host).nextStartedActivity }
        // Fails here, before anything is built, if openTouch led to a screen other than the
        // expected one.
        assertEquals(screen.name, intent.component?.className)
        // Building from the captured intent keeps its extras, and visible() attaches the window so
        // clicks and dialogs behave as on screen.
        return Robolectric.buildActivity(screen, intent).setup().visible().get()
    }

    /**
     * Simulates a return from the picture picker that carries exactly one selected image.
     */
    private fun picked(activity: Activity) {
        // A real three-byte temp file, so code that reads or uploads the selected path finds an
        // existing file.
        val pic = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picker library's selection extra holds a list of LocalMedia; here it has one entry
        // with only its path set.
        val data = Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(LocalMedia().apply { path = pic.path }))
        // onActivityResult is protected on Activity, so it is called by reflection as the system
        // would call it, with the picker's request code and RESULT_OK.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, PhotoPickerUtils.REQUEST_SELECT_IMAGE, Activity.RESULT_OK, data)
    }

    @Test
    fun editProfileSavesAnOptionAndConfirmsAnAvatarUnlikeTheRealPersonPhoto() {
        // The seeded record marks the user as real-person verified with a photo; the avatar step
        // later depends on this.
        val me = SignedInUser.start(mapOf("nickname" to "小雨", "sex" to "Female", "realPerson" to true, "realPersonPic" to "files/real.jpg"))
        val page = touch("EditMineHomePage", EditInfoActivity::class.java)
        // Waits for the screen to show the loaded nickname before any edit is made.
        waitUntil { page.findViewById<TextView>(R.id.tv_nickname).text == "小雨" }
        page.findViewById<android.view.View>(R.id.fl_income_panel).performClick()
        // The option wheel gets its adapter asynchronously, so the test waits for the adapter
        // before setting an item.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<WheelView>(R.id.options1)?.adapter != null }
        val options = ShadowDialog.getLatestDialog()
        // Index 2 of the wheel is the income range asserted below; the dialog's confirm button
        // then saves it.
        options.findViewById<WheelView>(R.id.options1).currentItem = 2
        options.findViewById<TextView>(R.id.tv_certain).performClick()
        waitUntil { page.findViewById<TextView>(R.id.tv_income).text == "8000-12000" }
        // Checks the stored record as well as the label.
        assertEquals("8000-12000", me.getString("income"))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // the avatar: tips, then the album; the new picture differs from the real-person photo
        page.findViewById<android.view.View>(R.id.fl_header_panel).performClick()
        // Accepts the tips dialog that comes before the album.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_ok).performClick()
        picked(page)
        // The confirm dialog appears only after the pick is handled, so the test waits for a
        // showing AlertDialog rather than for any latest dialog.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("头像与真人验证照片不一致，继续使用该照片，真人认证将失效，确定使用该照片吗？", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The new avatar path, under the head folder, is already stored while the dialog is still
        // asking.
        assertTrue(me.getString("avatar").contains("usr/head/"))
        // Even after the negative button, the test still waits for the save toast.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
    }

    @Test
    fun signatureSavesOnlyAChangedTextAndAsksBeforeLeavingWithAChange() {
        // A default signed-in user with no seeded signature.
        val me = SignedInUser.start()
        val page = touch("MySign", UpdateSignActivity::class.java)
        val text = page.findViewById<EditText>(R.id.et_sign)
        val save = page.findViewById<TextView>(R.id.tvOperation)
        // Save stays disabled while the text is unchanged.
        assertFalse(save.isEnabled)
        text.setText("找个能聊天的人")
        assertTrue(save.isEnabled)
        save.performClick()
        // A successful save closes the screen, so finishing marks completion.
        waitUntil { page.isFinishing }
        assertEquals("找个能聊天的人", me.getString("sign"))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // opened with the saved text: unchanged or empty text cannot be saved; back with a change asks
        val again = Robolectric.buildActivity(UpdateSignActivity::class.java,
            Intent(app, UpdateSignActivity::class.java).putExtra("SIGN", me.getString("sign"))).setup().get()
        val field = again.findViewById<EditText>(R.id.et_sign)
        val button = again.findViewById<TextView>(R.id.tvOperation)
        // The SIGN extra prefills the field with the saved text.
        assertEquals("找个能聊天的人", field.text.toString())
        // Text equal to the starting value keeps save disabled.
        assertFalse(button.isEnabled)
        field.setText("")
        // Empty text cannot be saved either.
        assertFalse(button.isEnabled)
        field.setText("周末一起爬山")
        // Back with an unsaved change shows a dialog instead of finishing.
        again.onBackPressed()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("你的交友心愿已经修改，是否保存后退出？", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button saves and then finishes, as the wait and the stored sign show.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { again.isFinishing }
        assertEquals("周末一起爬山", me.getString("sign"))
    }

    @Test
    fun photoWallUploadsAddedPhotosAndSetsTheVideoCover() {
        // One existing cover; the wall then shows it plus an empty string, the add slot.
        val me = SignedInUser.start(mapOf("staticCovers" to listOf("files/a.jpg")))
        val page = touch("UpLoadPic", PhotoWallEditActivity::class.java)
        val wall = page.findViewById<RecyclerView>(R.id.rv_photoWall).adapter as PhotoWallEditAdapter
        // The trailing empty entry is the add cell, so two entries mean one photo.
        waitUntil { wall.data == listOf("files/a.jpg", "") }
        picked(page)
        // After a pick, the new photo sits before the add slot, which gives size 3.
        waitUntil { wall.data.size == 3 }
        val covers = me.getJSONArray("staticCovers")
        // The stored list grows to two, and its second entry is the photo at wall position 1.
        assertEquals(2, covers.size)
        assertEquals(covers[1], wall.data[1])
        assertTrue(covers.getString(1).contains("usr/cover/"))
        // a tap on a photo makes it the video cover
        wall.getOnItemClickListener()!!.onItemClick(wall, page.window.decorView, 1)
        // videoCover must become the uploaded cover path.
        waitUntil { me.getString("videoCover") == covers.getString(1) }
        // the utility library's toast keeps its text in its own view
        waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text == "设置成功" }
        // delete and save keeps the rest
        wall.getOnItemChildClickListener()!!.onItemChildClick(wall, page.window.decorView, 0)
        page.findViewById<TextView>(R.id.btn_save).performClick()
        // After the save, the stored list holds only the new photo.
        waitUntil { me.getJSONArray("staticCovers").size == 1 }
        assertEquals(covers.getString(1), me.getJSONArray("staticCovers").getString(0))
    }
}
