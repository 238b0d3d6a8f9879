/*
 * Runs the bank-binding flow from the account screen. It waits until the bank row reads as
 * unbound, taps the row and builds BindBankActivity from the intent that was started for a result.
 * It asks twice for a code for one phone number and submits a wrong code, which is refused. It
 * then submits the code the server recorded for that number, which finishes the activity with
 * RESULT_OK and stores the card on the signed-in user.
 */
package com.jalbemex.yeliao.ui.safe

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.ui.safe.SignedInUser.state
import stubserver.LoginEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowLooper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bank row opens BindBankActivity for a result; card, code and confirm store the card; a refused phone is marked. */
@RunWith(RobolectricTestRunner::class)
class BindBankActivityTest {
    /**
     * A property initialiser, so it runs for every test instance: it sets up the app and signs in
     * a fresh user. `me` is that user's record, read at the end to see whether a card was stored.
     */
    private val me = SignedInUser.start()

    @Test
    fun bindsCardWithSmsCodeAndMarksWrongPhone() {
        val security = Robolectric.buildActivity(AccountAndSecurityActivity::class.java).setup().get()
        // The labels load from the server; a new user has no card, so the row should settle on 未绑定
        // before it is tapped.
        waitUntil { security.findViewById<android.widget.TextView>(R.id.tv_bank_binding).text == "未绑定" }
        security.findViewById<View>(R.id.view_bank).performClick()
        // The row has to start BindBankActivity for a result, so the request is taken from the
        // for-result queue, and its intent, with any extras, builds the activity below.
        val request = shadowOf(security).nextStartedActivityForResult
        assertEquals(BindBankActivity::class.java.name, request.intent.component?.className)

        val controller = Robolectric.buildActivity(BindBankActivity::class.java, request.intent).setup()
        val act = controller.get()
        fun type(id: Int, text: String) = act.findViewById<EditText>(id).setText(text)
        val phoneRow = act.findViewById<View>(R.id.view_phone_number)

        type(R.id.phone_num, "13900000012")
        act.findViewById<View>(R.id.get_code).performClick()
        // The first request succeeds once the server has recorded a code for this number. Idling
        // then runs the posted answer, which leaves the phone row unselected.
        waitUntil { LoginEndpoints.sentCode(state, "13900000012") != null }
        ShadowLooper.idleMainLooper()
        assertFalse(phoneRow.isSelected)
        // A second request for the same number is refused, and the activity shows the refusal by
        // selecting the phone row.
        act.findViewById<View>(R.id.get_code).performClick()
        waitUntil { phoneRow.isSelected }
        type(R.id.bank_num, "6222020200112233445")
        type(R.id.bank_type, "工商银行")
        type(R.id.code_num, "000000")
        // Counts the bind exchanges first, so the wait ends when this submit, made with the wrong
        // code, has been answered.
        val tries = state.exchanges("user/bind/bank").size
        act.findViewById<View>(R.id.bank_btn).performClick()
        waitUntil { state.exchanges("user/bind/bank").size == tries + 1 }
        // Runs the posted reply before checking that the refusal kept the screen open and stored
        // no card.
        ShadowLooper.idleMainLooper()
        assertFalse(act.isFinishing)
        assertNull(me["bank"])

        // The card number and bank fields still hold their text; only the code is replaced, by the
        // one the server recorded.
        type(R.id.code_num, LoginEndpoints.sentCode(state, "13900000012")!!)
        act.findViewById<View>(R.id.bank_btn).performClick()
        waitUntil { act.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertEquals("6222020200112233445", me.getJSONObject("bank").getString("bankNum"))
        assertEquals("工商银行", me.getJSONObject("bank").getString("bankType"))
    }
}
