/*
 * Tests the URL helpers and image loaders on plain ImageViews whose size is set through layout
 * params. checkAndAddHost prefixes the CDN host on relative paths and leaves absolute ones
 * unchanged. ossResize appends an OSS resize query built from the view's height and width. The
 * test runs with the plain Application class, so no app start-up runs and Fresco is initialized by
 * hand.
 */
package com.jalbemex.yeliao.common.utils

import android.view.ViewGroup
import android.widget.ImageView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.utils.glide.checkAndAddHost
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.common.utils.glide.ossResize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** CDN and OSS-resize URLs are built from the view's size and handed to Glide and Fresco. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageLoaderExpandTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * ossResize takes the size from these params: 200 × 100 gives h_100,w_200.
     */
    private fun image(w: Int, h: Int) = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(w, h) }

    @Test
    fun urlsGetHostAndResize() {
        assertEquals("https://cdn.example/a/1.jpg", checkAndAddHost("a/1.jpg"))
        assertEquals("http://x/1.jpg", checkAndAddHost("http://x/1.jpg"))
        assertEquals("http://x/1.jpg?x-oss-process=image/resize,h_100,w_200", ossResize("http://x/1.jpg", image(200, 100)))
        // A .webp URL is left unchanged, and so is a view whose width is WRAP_CONTENT.
        assertEquals("http://x/1.webp", ossResize("http://x/1.webp", image(200, 100)))
        assertEquals("http://x/1.jpg", ossResize("http://x/1.jpg", image(ViewGroup.LayoutParams.WRAP_CONTENT, 100)))
    }

    @Test
    fun resizeJoinsAUrlThatHasAQuery() {
        // When the URL already has a query, the resize parameter is joined with & instead of ?.
        assertEquals("http://x/1.jpg?s=1&x-oss-process=image/resize,h_100,w_200", ossResize("http://x/1.jpg?s=1", image(200, 100)))
    }

    @Test
    fun loadersHandOverToGlideAndFresco() {
        val view = image(200, 100)
        view.loadImage("a/1.jpg")
        // Either tag being set shows that a Glide request was attached to the view.
        assertNotNull(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) ?: view.tag)
        // Fresco is initialized just before the Drawee view is created, because the plain
        // Application does not initialize it.
        Fresco.initialize(app)
        val drawee = SimpleDraweeView(app)
        drawee.loadImageNoResize("a/2.jpg")
        assertTrue(drawee.hasController())
    }
}
