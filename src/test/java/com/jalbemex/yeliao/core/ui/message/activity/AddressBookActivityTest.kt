/*
 * Signs a user in with 21 followed users, opens the address book through the router with POSITION
 * 2, and checks the follows page. The first load shows 20 rows, loading more adds the 21st, and
 * tapping a row's status button unfollows that user on the server and removes the row. The route
 * is started by navigation, so the test waits for the started intent and builds the activity from
 * it. Loads run asynchronously, so the fragment's adapter is polled with waitUntil.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.fragment.AddressBookFragment
import com.jalbemex.yeliao.ui.safe.SignedInUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** /message/activity/AddressBookActivity opens on follows (position 2), paged; unfollow toasts and the row goes. */
@RunWith(RobolectricTestRunner::class)
class AddressBookActivityTest {
    @Test
    fun followsListPagesAndUnfollows() {
        val me = SignedInUser.start()
        val myId = me.getLongValue("userId")
        // Twenty-one follows fill one page of 20 and leave a single row that only loading more
        // brings in.
        val followed = (1..21).map { SignedInUser.state.newUser(mapOf("nickname" to "f$it")).getLongValue("userId") }
        me["follows"] = JSONArray(followed.toMutableList<Any>())
        // Only the first followed user follows back, so only row 0 should read Mutual.
        SignedInUser.state.user(followed[0])["follows"] = JSONArray(mutableListOf<Any>(myId))

        SignedInUser.route("/message/activity/AddressBookActivity").withInt(IntentParamKey.POSITION.name, 2).navigation()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil { app.peekNextStartedActivity() != null }
        val act = Robolectric.buildActivity(AddressBookActivity::class.java, app.nextStartedActivity).setup().visible().get()
        val pager = act.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        // A POSITION extra of 2 is expected to select pager item 1.
        assertEquals(1, pager.currentItem)
        ShadowLooper.idleMainLooper()
        // The follows page is picked out by its "keyword" argument among all AddressBookFragment
        // instances.
        val page = act.supportFragmentManager.fragments.filterIsInstance<AddressBookFragment>()
            .first { it.requireArguments().getString("keyword") == "Follow" }
        val adapter = page.adapter
        waitUntil { adapter.data.size == 20 }
        assertEquals("Mutual", adapter.data[0].showUserInfo?.followStatus)
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { adapter.data.size == 21 }

        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Measuring and laying out the list by hand makes it bind rows, so a view holder exists
        // for position 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_status).performClick()
        // The list drops from 21 rows back to 20 once the unfollow is applied.
        waitUntil { adapter.data.size == 20 }
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast())
        assertFalse(adapter.data.any { it.showUserInfo?.userId == followed[1] })
        assertFalse((me.getJSONArray("follows")).contains(followed[1]))
    }
}
