/*
 * Binds one SocialUserInfo at a time through ContactsAdapter inside a real activity and reads the
 * row's TextViews back. Two properties on the adapter pick the row layout. With type "Intimate",
 * the row shows a shortened nickname, the intimacy value and its change. With action "invite", the
 * action label follows hasInvite.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.SocialUserInfo
import com.jalbemex.yeliao.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Contact rows: intimacy list rows show the intimacy, invite rows whether I already invited. */
@RunWith(RobolectricTestRunner::class)
class ContactsAdapterTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own resumed activity as
     * the parent; inflating the rows needs its themed context.
     */
    private val parent = FrameLayout(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())

    /**
     * setList replaces the adapter's whole list with the one item, so position 0 is always that
     * item. The invite adapter can then be reused for two rows without the first row's data
     * leaking into the second. View type 0 is passed straight to createViewHolder.
     */
    private fun row(adapter: ContactsAdapter, item: SocialUserInfo): BaseViewHolder {
        adapter.setList(listOf(item))
        return adapter.createViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
    }

    /**
     * Reads a TextView of the bound row as a plain String so it can be compared with assertEquals.
     */
    private fun BaseViewHolder.text(id: Int) = getView<TextView>(id).text.toString()

    @Test
    fun intimacyAndInviteRows() {
        val intimate = row(ContactsAdapter().apply { type = "Intimate" },
            SocialUserInfo(nickname = "一二三四五六七八九", num = 120, changeNum = -3))
        // A nine-character nickname comes back as its first eight characters plus an ellipsis.
        assertEquals("一二三四五六七八…", intimate.text(R.id.tv_nickname))
        assertEquals("亲密度120", intimate.text(R.id.tv_intimate_number))

        val invite = ContactsAdapter().apply { action = "invite" }
        // The same adapter is bound twice: hasInvite true gives "已邀请" and the default gives "邀请".
        assertEquals("已邀请", row(invite, SocialUserInfo(hasInvite = true, mySign = "hi")).text(R.id.tv_action))
        assertEquals("邀请", row(invite, SocialUserInfo(mySign = "hi")).text(R.id.tv_action))
    }

    @Test
    fun intimacyRowShowsItsChange() {
        val intimate = row(ContactsAdapter().apply { type = "Intimate" }, SocialUserInfo(num = 120, changeNum = -3))
        assertEquals(View.VISIBLE, intimate.getView<TextView>(R.id.tv_change_number).visibility)
        // A changeNum of -3 is shown as "3" in a visible view, so the sign is not part of the
        // text.
        assertEquals("3", intimate.text(R.id.tv_change_number))
    }
}
