/*
 * Shows a centered consent dialog that lists the app's data and permission uses, with tappable
 * links that open the service agreement and privacy policy in WebActivity. initView builds the
 * text, and initObserver wires the agree and exit buttons, each of which dismisses the dialog and
 * then reports to the listener given through setClickListener. Back presses and outside touches
 * are swallowed, so those two buttons are the only way to close it. A JavaScript-callable method
 * parses a JSON action and passes it to AppHelper.
 */
package com.jalbemex.yeliao.ui.welcome

import android.app.Dialog
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.cyberia.utils.analysis.JsonParser
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseBindingDialogFragment
import com.jalbemex.yeliao.common.constant.Agreement
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.common.widgets.ActionBean
import com.jalbemex.yeliao.databinding.FragmentPersonalInformationProtectionBinding

/**
 * 用户隐私协议
 *
 */
class UserPrivacyDialogFragment : BaseBindingDialogFragment<FragmentPersonalInformationProtectionBinding>() {

    private val privacyText = "亲爱的用户，我们非常重视您的个人信息和隐私保护。 " +
            "为了更好地保障您的个人隐私，在您使用我们的APP前，请认真阅读《服务协议》和《隐私政策》的全部内容，来了解详细信息。我们会采用行业领先的安全技术来保护您的个人信息。\n" +
            "1.在使用APP时，为了您的账户数据安全，防止账户数据丢失，我们会收集国际异动设备识别码、设备型号、设备信息、网络设备硬件地址、设备序列号、安装软件列表。\n" +
            "2.APP运行必须要使用存储权限，我们会将部分数据存储到本地，不会重复拉取，以减少您的流量损耗。\n" +
            "3.如您使用语音、视频、发图片功能，我们会使用您的摄像头、麦克风。\n" +
            "4.如您使用附近交友功能，我们会申请位置权限，仅用于为你匹配附近城市的用户，个人主页等基本信息的展示。如您不希望他人知道你的城市，可在“我的设置-隐私设置”中随时关闭。\n" +
            "5.如您使用手机号一键登录功能，我们将读取您的手机号、网络状态。\n" +
            "6.以上敏感权限均不会默认开启，只有通过您的授权才会开启，非敏感权限，在您同意隐私政策后，才会获取。\n"

    /**
     * Makes only the first occurrence of condition in content clickable and blue, because indexOf
     * returns the first match; builder must hold the same text as content or the span offsets
     * miss.
     */
    private fun setLinkSpan(builder: SpannableStringBuilder, content: String, condition: String, address: String) {
        if (content.contains(condition)) {
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 监听事件处理
                    WebActivity.startWeb(requireActivity(), address)
                }

            }
            // For example, a condition of "《隐私政策》" starting at index 40 spans 40 to 46, since its
            // length is six characters.
            val start = content.indexOf(condition)
            builder.setSpan(span, start, start + condition.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(
                ForegroundColorSpan(GlobalUtils.getColor(R.color.click_blue)),
                start,
                start + condition.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun initData() {
    }

    override fun initDialogStyle(dialog: Dialog) {
        super.initDialogStyle(dialog)
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            // The width is scaled by 316/375 of the value returned, so 1080 gives 909 after
            // truncation; the height follows the content.
            setLayout((ScreenUtils.getScreenWidth() / 375.0 * 316.0).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Together with the back-key listener in onStart, this leaves the dialog with no way to
        // close except the buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Each click span attaches to the text appended just before it, so the two links must follow
     * their bracketed titles in this order.
     */
    override fun initView() {
        SpanUtils.with(binding.tvContent)
            .append(getString(R.string.user_privacy_tips))
            .append("《服务协议》")
            .setClickSpan(Color.parseColor("#B03CFA"), true) {
                openUserAgreement()
            }
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(Color.parseColor("#B03CFA"), true) {
                openPrivacyPolicy()
            }
            .append("的全部内容以充分了解。为保障本平台服务能够正常运行以及您的使用安全，我们可能需要获取您的以下信息：\n")
            .append("1.在使用APP时，为了您的账户数据安全，防止账户数据丢失，我们会收集国际移动设备识别码、设备型号、设备信息、网络设备硬件地址、设备序列号、AndroidID、MAC地址、软件安装列表以及部分传感器信息。\n")
            .append("2.在APP启动及使用过程中，我们会获取部分传感器信息用于确定当前手机状态，给您提供更好的使用体验\n")
            .append("3.APP运行必须要使用存储权限，我们会将部分数据存储到本地，不会重复拉取，以减少您的流量损耗。\n")
            .append("4.如您使用语音、视频、发图片功能，我们会使用您的摄像头、麦克风等相关信息\n")
            .append("5.如您使用附近功能，我们会申请位置权限，仅用于为你匹配附近的用户。\n")
            .append("6.如您使用手机号一键登录功能，我们将读取您的手机号、网络状态等相关信息\n")
            .append("7.以上敏感权限均不会默认开启，只有通过您的授权才会开启，非敏感权限，在您同意隐私政策后，才会获取。\n")
            .create()
    }

    override fun initObserver() {
        super.initObserver()
        // The dialog is dismissed before the listener runs; if no listener was set, tapping just
        // closes the dialog.
        ClickUtils.applySingleDebouncing(binding.tvAgree) {
            this@UserPrivacyDialogFragment.dismiss()
            clickListener?.onAgree()
        }

        ClickUtils.applySingleDebouncing(binding.tvExit) {
            this@UserPrivacyDialogFragment.dismiss()
            clickListener?.onExit()
        }
    }

    private fun openUserAgreement() {
        WebActivity.startWeb(requireActivity(), Agreement.userAgreement, "服务协议")
    }

    private fun openPrivacyPolicy() {
        WebActivity.startWeb(requireActivity(), Agreement.privacyAgreement, "隐私政策")
    }

    /**
     * The listener is set here because the dialog exists by onStart; returning true for every back
     * key event, down and up alike, consumes it so the dialog stays open.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setOnKeyListener { dialog, keyCode, event
            ->
            return@setOnKeyListener isBackKey(keyCode)
        }
    }

    private fun isBackKey(keyCode: Int): Boolean {
        return KeyEvent.KEYCODE_BACK == keyCode

    }

    /**
     * This is kept as a plain field, so a listener set on one instance does not carry over to a
     * new instance made by newInstance.
     */
    private var clickListener: ClickListener? = null

    fun setClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    /**
     * onAgree and onExit each fire once per button tap, after dismissal.
     */
    interface ClickListener {
        fun onAgree()
        fun onExit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): UserPrivacyDialogFragment {
            return UserPrivacyDialogFragment()
        }
    }

    /**
     * The annotation lets JavaScript call this method when the object is added to a WebView as a
     * JavaScript interface.
     */
    @JavascriptInterface
    fun perFormAppAction(actionBean: String): Boolean {
        return try {
            // Any parse or dispatch exception, including requireActivity failing when the fragment
            // is detached, is caught, and false is returned to the caller.
            val bean = JsonParser.instance.fromJson(actionBean, ActionBean::class.java)
            AppHelper.doWebAction(bean, requireActivity())
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

}
