/*
 * Opens PreviewActivity after CallKit.start and checks its camera preview, its beauty panel and
 * the close button. The second test reads VideoManager's capture flag to see that capture runs
 * while the screen is set up and stops once it is destroyed.
 */
package com.jalbemex.yeliao.core.ui.call.preview

import android.view.TextureView
import android.widget.FrameLayout
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.call.CallKit
import com.jalbemex.yeliao.core.ui.call.beauty.CosmosBeautyDialogFragment
import com.jalbemex.yeliao.common.agora.AgoraManager
import io.agora.capture.video.camera.VideoManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The beauty preview shows the camera preview and the beauty panel; close leaves and the capture stops. */
@RunWith(RobolectricTestRunner::class)
class PreviewActivityTest {
    @Test
    fun showsPreviewAndBeautyPanelAndCloses() {
        CallKit.start()
        val screen = Robolectric.buildActivity(PreviewActivity::class.java).setup().get()
        assertTrue(screen.findViewById<FrameLayout>(R.id.big_video_view_container).getChildAt(0) is TextureView)
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.beauty_fragment_container) is CosmosBeautyDialogFragment)
        screen.findViewById<android.view.View>(R.id.iv_close).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theCameraCaptureStopsWhenThePreviewIsLeft() {
        CallKit.start()
        // Reads VideoManager's capturing field by reflection, on the instance that AgoraManager
        // holds, both before and after the screen is destroyed.
        val capturing = VideoManager::class.java.getDeclaredField("capturing").apply { isAccessible = true }
        val screen = Robolectric.buildActivity(PreviewActivity::class.java).setup()
        assertTrue(capturing.getBoolean(AgoraManager.mVideoManager))
        screen.destroy()
        assertFalse(capturing.getBoolean(AgoraManager.mVideoManager))
    }
}
