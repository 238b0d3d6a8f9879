/*
 * Shows a web page in a centered, full-width dialog, with the URL taken from the argument that
 * newInstance stores. The WebView has JavaScript enabled and exposes this fragment to page scripts
 * as "android". Scripts call perFormAppAction with an action string, which is parsed into an
 * ActionBean and passed to AppHelper along with the hosting activity. The dialog closes from the
 * close button or a tap outside, but not from the back key.
 */
package com.jalbemex.yeliao.common.ui.web

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.cyberia.utils.analysis.AnalysisFormatter
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.widgets.ActionBean

class WebFragment : BaseDialogFragment() {
    lateinit var mUrl: String
    override fun initViews() {
        // A missing bundle or key gives an empty URL, and that empty URL is still passed to
        // loadUrl.
        mUrl = arguments?.getString(Url,"")?:""
        LogUtils.d("mUrl:$mUrl")
        requireView().findViewById<WebView>(R.id.webview).apply {
            settings.run {
                javaScriptCanOpenWindowsAutomatically = true
                setSupportZoom(true) //支持缩放
                defaultTextEncodingName = "UTF-8" //设置编码格式
                useWideViewPort = true //将图片调整到适合webView的大小
                loadWithOverviewMode = true //缩放至屏幕的大小
                domStorageEnabled = true //开启DOM存储功能
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptEnabled = true  //支持js
            }
            // Registered before loadUrl, because the interface is only injected on the next page
            // load.
            addJavascriptInterface(this@WebFragment, "android")
            loadUrl(mUrl)
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })

    }

    override fun getLayoutId(): Int = R.layout.fragment_web

    override fun order(): Int = 1

    override fun reCoverView() {
    }

    //配置dialog参数
    override fun configDialog() {
        setWindowConfig()
    }

    private fun setWindowConfig() {
        setDialogSize(Gravity.CENTER, ViewGroup.LayoutParams.MATCH_PARENT, margin = 20)
    }

    override fun needEnterAnimation(): Boolean = false
    override fun onStart() {
        super.onStart()
        //点击外部是否消失
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        //拦截返回键，返回键不关闭弹窗
        val keyListener = DialogInterface.OnKeyListener { _, i, _ ->
            i == KeyEvent.KEYCODE_BACK
        }
        // The listener returns true for every back event, both down and up, so the dialog never
        // handles back itself; other keys pass through.
        dialog?.setOnKeyListener(keyListener)
    }

    /**
     * WebView calls this on its own background thread. It returns false if parsing throws, or if
     * requireActivity throws because the fragment is detached.
     */
    @JavascriptInterface
    fun perFormAppAction(actionBean: String): Boolean {
        logger.info("调用外部操作成功+++++action:$actionBean ")
        return try {
            AnalysisFormatter.analysis(actionBean, ActionBean::class.java).apply {
                AppHelper.doWebAction(this, requireActivity())
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    companion object {
        const val Url = "url"

        /**
         * Stores the URL under the same key that initViews reads.
         */
        fun newInstance(url: String): WebFragment {
            val fragment = WebFragment()
            val bundle = Bundle()
            bundle.putString(Url, url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
