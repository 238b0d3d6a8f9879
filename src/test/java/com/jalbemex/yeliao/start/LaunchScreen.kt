/*
 * Starts the stub server, points the app's request base URL at it through a system property, and
 * builds the launcher activity from the package's own launch intent. It then prints the visible
 * views of the activity window and of any dialog fragments' windows. Under Robolectric's NATIVE
 * graphics mode it also draws the last of those windows to a PNG before stopping the server.
 */
package com.jalbemex.yeliao.start

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.ui.welcome.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File

/**
 * The README's start command (not part of the test suite): starts the stub server on the port of
 * the app's api_base_url setting, launches the launcher activity as the system would, and prints
 * the visible views of its windows; where the machine draws (native graphics), it also writes
 * build/app/target/launch-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchScreen {
    @Test
    fun show() {
        val server = StubServer.start(StubServer.DEFAULT_PORT)
        // The property is set before the activity is built, so requests made during setup already
        // go to the stub server.
        System.setProperty(Requests.BASE_URL_PROPERTY, server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java, launcher).setup().get()
        ShadowLooper.idleMainLooper()
        // The activity window comes first and dialog windows follow, so roots.last() is the last
        // dialog fragment's window when one is open, otherwise the activity window.
        val roots = listOf(activity.window.decorView) +
            activity.supportFragmentManager.fragments.mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
        println("== ${activity.javaClass.simpleName} (server ${server.baseUrl()})")
        roots.forEach { dump(it, 0) }
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val top = roots.last()
            // coerceAtLeast(1) keeps createBitmap from receiving a zero width or height when the
            // view was never laid out.
            val bitmap = Bitmap.createBitmap(top.width.coerceAtLeast(1), top.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            top.draw(android.graphics.Canvas(bitmap))
            File("target/launch-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen drawn to ${File("target/launch-screen.png").absolutePath}")
        }
        StubServer.stop()
    }

    /**
     * Depth-first walk that drops an invisible view together with its whole subtree. It prints a
     * view only if it has an id name or non-empty text, indented two spaces per level. Text is cut
     * to 60 characters with newlines turned into spaces, so each view stays on one line. A view
     * without an id, or whose id name lookup throws, is printed without a name.
     */
    private fun dump(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val name = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
        val text = (view as? TextView)?.text?.toString()?.take(60)?.replace("\n", " ")
        if (name != null || !text.isNullOrEmpty()) {
            println("  ".repeat(depth) + view.javaClass.simpleName + (name?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }
}
