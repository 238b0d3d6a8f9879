/*
 * Shows one image at full screen width under a header whose title comes from the caller.
 * Launcher.launch packs the image URL and title into intent extras and starts the screen.
 * initViews reads them back with the same keys and falls back to an empty string when an extra or
 * the intent is missing. The header's back button closes the screen.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.utils.ForceUtils
import com.jalbemex.yeliao.common.utils.ImageUtils
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.core.R
import kotlinx.android.synthetic.main.act_pic_content.*

@Route(path = "/message/activity/PicContentActivity")
class PicContentActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.act_pic_content
    }

    override fun initEvents(rootView: View) {
        super.initEvents(rootView)
        header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // An absent extra or intent yields an empty URL rather than null, so the loader always
        // receives a string.
        val url = intent?.getStringExtra(Launcher.RULE_PIC_URL) ?: ""

        val sdv = findViewById<SimpleDraweeView>(R.id.sdv)
        ImageUtils.loadImageWithWidth(sdv, url=url, width = ScreenUtils.getScreenWidth())
        header_page.textTitle.text=intent?.getStringExtra(Launcher.title) ?: ""
    }

    companion object Launcher {
        private const val RULE_PIC_URL = "RULE_PIC_URL"
        private const val title = "Title"
        /**
         * The intent is started only when ForceUtils.activityMatch accepts it. Otherwise takeIf
         * yields null and the call does nothing.
         */
        fun launch(act: Activity, url: String, title: String) {
            val bundle = Intent(act, PicContentActivity::class.java)
            bundle.takeIf { ForceUtils.activityMatch(it) }
                ?.also {
                    bundle.putExtra(RULE_PIC_URL, url)
                    bundle.putExtra(Launcher.title, title)
                    act.startActivity(it)
                }
        }

    }
}
