/*
 * Shows EditWxConfirmPhoneFragment on an activity opened by LoginFlow and checks it against
 * UpdateWeChatViewModel's confirmPhoneEvent. The session set before the activity opens carries the
 * phone number in uid, and that number is what the dialog displays. Cancel dismisses the dialog
 * and leaves the event null. The confirm button dismisses it and sets the event to true.
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.viewmodel.UpdateWeChatViewModel
import com.jalbemex.yeliao.ui.login.LoginFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Editing the WeChat id: the dialog shows the signed-in user's phone; confirming tells the activity, cancelling doesn't. */
@RunWith(RobolectricTestRunner::class)
class EditWxConfirmPhoneTest {
    @After
    fun end() = LoginFlow.finish()

    /**
     * Shows a new dialog under the tag wx and idles so its view exists. The test later looks the
     * tag up again to see that the dialog is gone.
     */
    private fun show(host: AppCompatActivity) = EditWxConfirmPhoneFragment().also {
        it.show(host.supportFragmentManager, "wx")
        ShadowLooper.idleMainLooper()
    }

    private fun click(dialog: EditWxConfirmPhoneFragment, id: Int) {
        dialog.requireView().findViewById<TextView>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun confirmingThePhoneReachesTheActivity() {
        val server = LoginFlow.start()
        val mobile = "13800138021"
        // a phone login leaves the number in the session's uid
        val id = server.state().newUser(mapOf("mobile" to mobile)).getLong("userId")
        // The session's userId matches the stub user, and uid holds the mobile number the dialog
        // must show.
        SessionUtils.setSession(Session().apply { userId = id; sessionId = "s-$id"; uid = mobile })
        val host = LoginFlow.open(AppCompatActivity::class.java)
        // The event is taken from the host's view model before any click, so a value the dialog
        // sets later shows up here.
        val confirmed = ViewModelProvider(host)[UpdateWeChatViewModel::class.java].confirmPhoneEvent()

        click(show(host), R.id.tv_cancel)
        assertNull(confirmed.value)
        assertNull(host.supportFragmentManager.findFragmentByTag("wx"))

        val dialog = show(host)
        assertEquals(mobile, dialog.requireView().findViewById<TextView>(R.id.tv_phone).text.toString())
        click(dialog, R.id.tv_certain)
        assertEquals(true, confirmed.value)
        assertNull(host.supportFragmentManager.findFragmentByTag("wx"))
    }
}
