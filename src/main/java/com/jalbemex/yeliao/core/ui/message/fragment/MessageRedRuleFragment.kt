/*
 * Shows a dialog explaining how reply rewards work, with its layout and buttons set by two
 * arguments. Callers build it through newInstance, which stores a verified flag and a withdrawal
 * URL in the arguments bundle. initViews then reads these back: the flag chooses which buttons are
 * visible and which message text is shown, and the URL is opened by either cash button. Every
 * button dismisses the dialog after its action.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.core.R

class MessageRedRuleFragment  : BaseDialogFragment(){

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_red_rule
    }

    override fun configDialog() {
        setDialogSize(17, 35, -2)
    }

    /**
     * Uses requireView, so it must only run once the view exists; it is called from initViews.
     */
    private fun initListener(){
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }

        })
        requireView().findViewById<TextView>(R.id.tv_double).setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Passes the fixed key "RealHead" to AppHelper.openTouch before closing.
                AppHelper.openTouch("RealHead")
                dismiss()
            }

        })
        requireView().findViewById<TextView>(R.id.tv_get_cash).setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // If the URL argument is missing, an empty string is passed to startWeb instead of
                // null.
                WebActivity.startWeb(requireActivity(),arguments?.getString("WithDrawUrl", "")?:"")
                dismiss()
            }

        })
        // Does the same as tv_get_cash; initViews keeps only one of the two visible for a given
        // flag.
        requireView().findViewById<TextView>(R.id.tv_get_cash_big).setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                WebActivity.startWeb(requireActivity(),arguments?.getString("WithDrawUrl", "")?:"")
                dismiss()
            }

        })
    }

    override fun initViews() {
        initListener()

        // Full text and the highlighted tail both depend on whether the user is verified
        val content: String
        val highlight: String
        // A missing or false RealPerson argument takes the else branch, so the double button and
        // small cash button are shown.
        if (arguments?.getBoolean("RealPerson", false) == true){
            requireView().findViewById<TextView>(R.id.tv_double).hide()
            requireView().findViewById<TextView>(R.id.tv_get_cash_big).show()
            requireView().findViewById<TextView>(R.id.tv_get_cash).hide()
            content = "每次及时回复对方消息，就可获得相应的红包收益，收益可直接提现到微信/支付宝"
            highlight = "收益可直接提现到微信/支付宝"
        }else{
            requireView().findViewById<TextView>(R.id.tv_double).show()
            requireView().findViewById<TextView>(R.id.tv_get_cash).show()
            requireView().findViewById<TextView>(R.id.tv_get_cash_big).hide()
            content = "每次及时回复对方消息，就可获得相应的红包收益，收益可直接提现到微信/支付宝。真人认证后收益将翻倍哦"
            highlight = "收益可直接提现到微信/支付宝。真人认证后收益将翻倍哦"
        }
        val spannableString = SpannableString(content)
        // highlight is always the tail of content, so indexOf finds it and the red span runs from
        // there to the end of the text.
        val startPos = content.indexOf(highlight)
        spannableString.setSpan(ForegroundColorSpan(GlobalUtils.formatColor("#FF142B")), startPos, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_content).text = spannableString
    }

    companion object Factory {
        /**
         * The keys written here must match the ones that initViews and the click listeners read
         * back.
         */
        fun newInstance(isRealPerson: Boolean,withDrawUrl: String): MessageRedRuleFragment {
            val fragment  = MessageRedRuleFragment()
            val bundle = Bundle()
            bundle.putBoolean("RealPerson",isRealPerson)
            bundle.putString("WithDrawUrl",withDrawUrl)
            fragment.arguments = bundle
            return fragment
        }
    }
}
