/*
 * Shows an H5 page full screen under a title bar with a back button. The page comes in the
 * "web_url" extra and the title in "web_title". The page reaches the app through the "android"
 * bridge, as in WebFragment.
 */
package com.jalbemex.yeliao.common.ui.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.DensityHelper
import com.jalbemex.yeliao.common.widgets.ActionBean

/**
 * With this route, ARouter can open the page with the same "web_url" and "web_title" extras that
 * startWeb puts.
 */
@Route(path = "/common/activity/WebActivity")
class WebActivity : AppCompatActivity() {

    /**
     * Only this activity assigns it; others may read it.
     */
    lateinit var webView: WebView
        private set

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleBar = TextView(this).apply {
            // The whole bar acts as the back button and goes through onBackPressed, so it steps
            // back in the page history before it closes the activity.
            text = "〈  " + intent.getStringExtra(TITLE).orEmpty()
            textSize = 17f
            gravity = Gravity.CENTER_VERTICAL
            setPadding(DensityHelper.dp2px(12), 0, 0, 0)
            setOnClickListener { onBackPressed() }
        }
        webView = WebView(this).apply {
            // The H5 page needs JavaScript and DOM storage; the plain WebViewClient keeps the
            // links it follows in this WebView instead of an outside browser.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
            // The activity itself is the bridge, so the page can call only its
            // @JavascriptInterface methods, such as android.perFormAppAction.
            addJavascriptInterface(this@WebActivity, "android")
            loadUrl(intent.getStringExtra(URL).orEmpty())
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // -1 is MATCH_PARENT: the title bar is 48dp high, and the WebView, with height 0 and
            // weight 1, fills the rest.
            addView(titleBar, LinearLayout.LayoutParams(-1, DensityHelper.dp2px(48)))
            addView(webView, LinearLayout.LayoutParams(-1, 0, 1f))
        })
    }

    @JavascriptInterface
    fun perFormAppAction(actionBean: String): Boolean = runCatching {
        AppHelper.doWebAction(AnalysisFormatter.analysis(actionBean, ActionBean::class.java), this)
    }.isSuccess

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val URL = "web_url"
        const val TITLE = "web_title"

        /**
         * The title defaults to empty, so the bar then shows only the arrow.
         */
        fun startWeb(activity: Activity, url: String, title: String = "") {
            activity.startActivity(Intent(activity, WebActivity::class.java).putExtra(URL, url).putExtra(TITLE, title))
        }
    }
}
