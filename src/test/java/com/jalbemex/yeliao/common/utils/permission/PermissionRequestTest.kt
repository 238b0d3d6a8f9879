/*
 * Drives PermissionRequestUtils.requestPermissions under Robolectric with permissions granted or
 * denied on the shadow application. A granted permission answers the simple callback with true
 * within the request call. A permission also marked denied forever in PermissionPrefs gets false
 * and the denied list through both callbacks, and a dialog whose confirm view offers to open
 * settings. start also builds an AppCompatActivity before each test.
 */
package com.jalbemex.yeliao.common.utils.permission

import android.Manifest
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalbemex.yeliao.app.AppInitializer
import com.jalbemex.yeliao.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import prefs.PermissionPrefs

/** Granted permissions report at once; permissions denied for good lead to the settings dialog. */
@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppInitializer.init(app)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    @Test
    fun grantedPermissionsReportPassed() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        var passed: Boolean? = null
        PermissionRequestUtils.requestPermissions(listOf(Manifest.permission.CAMERA), simpleCallback = { passed = it })
        // The main looper is not idled before this check, so the granted path must invoke the
        // callback within requestPermissions itself.
        assertEquals(true, passed)
        assertTrue(PermissionRequestUtils.isGranted(listOf(Manifest.permission.CAMERA)))
    }

    @Test
    fun deniedForeverOffersSettingsWithoutAsking() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        // Both the system denial and the stored denied-forever mark are set, which is the case
        // where no system prompt should be made.
        PermissionPrefs.setDeniedForever(Manifest.permission.RECORD_AUDIO, true)
        var denied: List<String>? = null
        var passed: Boolean? = null
        PermissionRequestUtils.requestPermissions(
            listOf(Manifest.permission.RECORD_AUDIO),
            callback = { _, _, d -> denied = d }, simpleCallback = { passed = it })
        // Idling the main looper lets any posted callback or dialog run before the assertions.
        ShadowLooper.idleMainLooper()
        assertEquals(false, passed)
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), denied)
        val dialog = ShadowDialog.getLatestDialog()
        // The confirm view tv_sure must carry the go-to-settings label.
        assertEquals("去设置", dialog.findViewById<TextView>(R.id.tv_sure).text.toString())
    }
}
