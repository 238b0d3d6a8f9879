/*
 * Shows one guide picture, whose URL comes in as an intent extra, at a fixed zoom set by the
 * screen width. initViews reads the URL, locks the zoom and starts a Fresco-backed load keyed by
 * the URL's hash. Only onSuccess changes the view; the other callbacks just log. onDestroy cancels
 * the load with the same hash key.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.luck.picture.lib.widget.bigimageview.frescoloader.FrescoImageLoader
import com.luck.picture.lib.widget.bigimageview.loader.ImageLoader
import com.luck.picture.lib.widget.bigimageview.utils.ThreadedCallbacks
import com.luck.picture.lib.widget.longimage.ImageSource
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.ForceUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.core.R
import kotlinx.android.synthetic.main.act_message_guide.*

import java.io.File

class MessageGuideActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.act_message_guide
    }

    /**
     * Kept so that onDestroy can cancel the pending load; it is null until initViews runs.
     */
    private var loader: FrescoImageLoader? = null

    private var url = ""

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // A missing extra leaves an empty URL, which is still parsed and passed to the loader.
        this.url = intent?.getStringExtra("RULE_PIC_URL") ?: ""
        header_page.textTitle.text = getString(R.string.app_name) + "消息设置"
        header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        // 按屏幕宽度与 750 的比例缩放
        val scale = ScreenUtils.getScreenWidth().toFloat() / 750
        // Min and max scale get the same value, so the user cannot zoom; a 1080 px wide screen
        // gives 1080 / 750 = 1.44.
        imageView.setMinimumScaleType(3)
        imageView.setMinScale(scale)
        imageView.setMaxScale(scale)
        loader = FrescoImageLoader.with(applicationContext)
        loader?.loadImage(
            url.hashCode(), Uri.parse(url),
            ThreadedCallbacks.create(
                ImageLoader.Callback::class.java,
                object : ImageLoader.Callback {
                    override fun onCacheHit(key: Int, image: File) {
                        logger.info("onCacheHit")
                    }

                    override fun onCacheMiss(key: Int, image: File) {
                        logger.info("onCacheMiss")
                    }

                    override fun onFail(error: Exception) {
                        logger.info("onFail $error")
                    }

                    override fun onFinish() {
                        logger.info("onFinish")
                    }

                    override fun onProgress(progress: Int) {
                        logger.info("onProgress $progress")
                    }

                    override fun onStart() {
                        logger.info("onStart")
                    }

                    override fun onSuccess(image: File) {
                        if (image.exists()) {
                            imageView.setImage(ImageSource.uri(image.absolutePath))
                        }
                        // Runs even when the file is missing, and applies the fixed scale again
                        // with the image origin as the requested center.
                        imageView.setScaleAndCenter(scale, PointF(0f, 0f))
                    }
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Must use the same url.hashCode() key that was passed to loadImage.
        loader?.cancel(url.hashCode())
    }

    companion object {
        fun start(activity: Activity, url: String) {
            val intent = Intent(activity, MessageGuideActivity::class.java)
            // If this check fails, the URL is not added and nothing is launched.
            if (ForceUtils.activityMatch(intent)) {
                intent.putExtra("RULE_PIC_URL", url)
                activity.startActivity(intent)
            }
        }
    }
}
