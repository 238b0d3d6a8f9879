/*
 * Navigates the CustomerServiceActivity route as the signed-in stub user and builds the activity
 * from the intent ARouter started. It then checks the header title and the service user JSON that
 * CustomerViewModel loads. SignedInUser.start runs in init, so every test instance starts from it
 * before its test method.
 */
package com.jalbemex.yeliao.ui.customer

import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.widgets.HeaderPageView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.ui.safe.SignedInUser
import com.jalbemex.yeliao.viewmodel.CustomerViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** /app/activity/CustomerServiceActivity loads the service user (kfUserInfo) and shows the service. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceActivityTest {
    init {
        SignedInUser.start()
    }

    @Test
    fun loadsTheServiceUser() {
        SignedInUser.route("/app/activity/CustomerServiceActivity").navigation()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // ARouter starts the activity asynchronously, so the test waits for a started intent
        // before building the screen from it.
        waitUntil { app.peekNextStartedActivity() != null }
        val act = Robolectric.buildActivity(CustomerServiceActivity::class.java, app.nextStartedActivity).setup().get()
        assertEquals("在线客服", act.findViewById<HeaderPageView>(R.id.header_page_view).textTitle.text.toString())
        // The view model is read through the activity's ViewModelProvider; the wait lasts until
        // its JSON string is non-empty, then fastjson parses it to compare the nickname with the
        // title.
        val info = ViewModelProvider(act)[CustomerViewModel::class.java].kfUserInfoString
        waitUntil { !info.value.isNullOrEmpty() }
        assertEquals("在线客服", JSON.parseObject(info.value).getString("nickname"))
    }
}
