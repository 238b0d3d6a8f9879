/*
 * Exercises filing a report against another user and then reviewing one's own reports, against the
 * fixture server's ReportData area. Before each test, a fresh signed-in user and a target user are
 * created. The open helper routes through ARouter and builds whichever activity the route started.
 * The first test files a report with a type, text and one picture, then checks the stored report
 * and the uploaded bytes. The others seed reports directly into the fixture, under the state lock,
 * and check that the records screen lists them, revokes one, switches tabs and reloads after
 * recreation.
 */
package com.jalbemex.yeliao.ui.report

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.net.MainLooperCalls.waitUntil
import com.jalbemex.yeliao.common.utils.permission.PhotoPickerUtils
import com.jalbemex.yeliao.ui.safe.SignedInUser
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.ReportEndpoints.ReportData
import java.io.File

/** Reporting a user with pictures and picked chat history; my report records and revoking one. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {
    /**
     * Getters, so that each access reads the current SignedInUser.state rather than one captured
     * when the test instance was made.
     */
    private val state get() = SignedInUser.state
    private val data get() = state.area(ReportData::class.java)
    private var me = 0L
    private var target = 0L

    @Before
    fun start() {
        me = SignedInUser.start().getLongValue("userId")
        target = state.newUser(mapOf("nickname" to "bad guy")).getLongValue("userId")
    }

    private fun open(path: String, extras: android.os.Bundle = android.os.Bundle()): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        SignedInUser.route(path).with(extras).navigation(host)
        ShadowLooper.idleMainLooper()
        // The routed start may be recorded on the application or on the host, so both are checked,
        // with the application first.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(host).nextStartedActivity
        // Builds the activity class the route resolved to, loaded by name from the intent's
        // component.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun RecyclerView.clickRow(i: Int) {
        // measure(0, 0) and a 1080 by 1920 layout are enough for the list to create the holder
        // that is clicked.
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    @Test
    fun reportWithTypeTextAndPicture() {
        val report = open("/app/activity/ReportActivity", android.os.Bundle().apply { putLong("TargetUserId", target) })
        val types = report.findViewById<RecyclerView>(R.id.report_types)
        // Waits until every report type held by the fixture is listed, so row 1 exists.
        waitUntil { (types.adapter?.itemCount ?: 0) == data.types.size }
        // Row 1 is the second type; the stored reportType is later compared with the second key of
        // data.types.
        types.clickRow(1)
        report.findViewById<EditText>(R.id.input_text).setText("asks for money")
        // A three-byte temporary picture whose size is what the uploaded file is checked against.
        val pic = File.createTempFile("evidence", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picked = Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
            arrayListOf(LocalMedia().apply { path = pic.path }))
        // the album's answer, as PictureSelector returns it
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(report, PhotoPickerUtils.REQUEST_SELECT_IMAGE, Activity.RESULT_OK, picked)
        report.findViewById<android.view.View>(R.id.apply_button).performClick()
        // Reads under the state lock because the fixture server writes reports from its own
        // thread.
        waitUntil { synchronized(state) { data.reports.values.any { it.getLongValue("userId") == me } } }
        val stored = synchronized(state) { data.reports.values.first { it.getLongValue("userId") == me } }
        assertEquals(target, stored.getLongValue("targetUserId"))
        assertEquals(data.types.keys.elementAt(1), stored.getString("reportType"))
        assertEquals("asks for money", stored.getString("detail"))
        val url = (stored["pics"] as List<*>).single().toString()
        // Finds the uploaded file whose key ends the stored picture URL, and expects exactly one
        // such file, 3 bytes long.
        assertEquals(listOf(3), state.files.filterKeys { url.endsWith(it) }.values.map { it.size })
    }

    @Test
    fun recordsListMyReportsAndRevokeOne() {
        synchronized(state) {
            // Seeds report 7 as my own, with status Processing, under the lock the fixture's other
            // readers use.
            data.reports[7] = JSONObject(mapOf("reportId" to 7, "userId" to me, "targetUserId" to target, "reportType" to "Ad",
                "detail" to "spam", "pics" to emptyList<String>(), "status" to "Processing", "time" to 1L))
        }
        val records = open("/app/activity/ReportRecordActivity")
        ShadowLooper.idleMainLooper()
        val page = (records as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<MineReportFragment>().first()
        waitUntil { page.reportAdapter.data.size == 1 }
        // The server status Processing is shown as 处理中.
        assertEquals("处理中", page.reportAdapter.data[0].statusDesc)
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tv_revoke).performClick()
        // Revoking updates the row to 已撤销 once the server answers.
        waitUntil { page.reportAdapter.data[0].statusDesc == "已撤销" }
        // On the server side the report's status is now Revoked.
        assertEquals("Revoked", data.reports[7]!!.getString("status"))
        // the tab strip names the two pages and moves the pager
        val titles = records.findViewById<android.view.ViewGroup>(R.id.magic_indicator).texts()
        // texts() gathers the indicator's TextViews depth-first in child order, so the titles come
        // out in tab order.
        assertEquals(listOf("我的举报", "举报我的"), titles.map { it.text.toString() })
        // Tapping the second title moves the pager to page 1.
        titles[1].performClick()
        assertEquals(1, records.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp).currentItem)
    }

    @Test
    fun recordsAreListedAgainWhenTheScreenIsRecreated() {
        synchronized(state) {
            data.reports[8] = JSONObject(mapOf("reportId" to 8, "userId" to me, "targetUserId" to target, "reportType" to "Ad",
                "detail" to "spam", "pics" to emptyList<String>(), "status" to "Processing", "time" to 1L))
        }
        val records = Robolectric.buildActivity(ReportRecordActivity::class.java).setup()
        // A lambda rather than a value, because recreate() replaces the fragment and each check
        // needs the current one.
        val page = { records.get().supportFragmentManager.fragments.filterIsInstance<MineReportFragment>().first() }
        try {
            waitUntil { page().reportAdapter.data.size == 1 }
            // a rotation keeps the page's view model but not its list, which loads from the first record again
            records.recreate()
            waitUntil { page().reportAdapter.data.size == 1 }
        } finally {
            // Teardown and removal of report 8 run even when a wait fails, so no other test sees
            // this record.
            records.pause().stop().destroy()
            synchronized(state) { data.reports.remove(8) }
        }
    }

    /**
     * Recurses into child ViewGroups and skips views that are neither a TextView nor a ViewGroup;
     * an empty group gives an empty list.
     */
    private fun android.view.ViewGroup.texts(): List<android.widget.TextView> = (0 until childCount).map { getChildAt(it) }
        .flatMap { if (it is android.widget.TextView) listOf(it) else (it as? android.view.ViewGroup)?.texts().orEmpty() }
}
