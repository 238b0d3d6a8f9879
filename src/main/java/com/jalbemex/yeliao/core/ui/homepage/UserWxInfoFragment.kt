/*
 * Shows another user's WeChat id in a dialog, either masked with a coin price or revealed with a
 * copy-and-open action and a warning text with links. All state lives in the activity-scoped
 * HomePageViewModel. The wxInfo value drives bindWxInfo, and a payWxResult is turned into an
 * unlocked wxInfo and then cleared. The action button reads the current wxInfo value to decide
 * whether to copy the id or request payment.
 */
package com.jalbemex.yeliao.core.ui.homepage

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.UserWXInfo
import com.jalbemex.yeliao.common.constant.WebUrlConstant
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.viewmodel.HomePageViewModel
import kotlinx.android.synthetic.main.fragment_user_wx_info.*

class UserWxInfoFragment :BaseDialogFragment(){

    companion object{
        fun create() = UserWxInfoFragment()
    }

    // Scoped to the host activity, so wxInfo, balance, payWxResult and actionData are shared with
    // the activity and any other fragment using the same view model.
    private val viewModel by activityViewModels<HomePageViewModel>()

    override fun configDialog() {
        setDialogSize(17,45,-2)
    }

    override fun getLayoutId() = R.layout.fragment_user_wx_info

    override fun initViews() {
        tv_cancel.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        iv_close.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        view_action.setOnClickListener(object :NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Clicks do nothing until wxInfo holds a value.
                viewModel.wxInfo.value?.let {
                    // Only the exact string "True" counts as unlocked; null or any other spelling
                    // is treated as locked.
                    if (it.canSee == "True"){
                        GlobalUtils.copyToSharePlate(requireContext(),it.wechat,"复制 成功")
                        GlobalUtils.openOtherApp("com.tencent.mm",requireActivity())
                    }else{
                        // A missing balance counts as 0, so with needBeans 30 and no balance
                        // loaded the click does nothing.
                        val balance = viewModel.balance.value ?: 0
                        if (balance >= it.needBeans){
                            // The outcome comes back through the payWxResult observer in
                            // initViewModel, not as a return value.
                            viewModel.payForWx()
                        }
                    }
                }
            }

        })

    }

    private fun initViewModel() {
        viewModel.wxInfo.removeObservers(this)
        viewModel.payWxResult.removeObservers(this)
        viewModel.balance.removeObservers(this)
        // A null wxInfo is skipped, so the views keep whatever they last showed.
        viewModel.wxInfo.observe(this, Observer {
            it?.let {
                bindWxInfo(it)
            }
        })
        viewModel.payWxResult.observe(this, Observer {
            it?.let {
                // Builds a new unlocked info and posts it to wxInfo, which triggers bindWxInfo
                // through the observer above.
                val userWXInfo = UserWXInfo()
                userWXInfo.beans = it.beans
                userWXInfo.canSee = "True"
                userWXInfo.needBeans = 0
                userWXInfo.wechat = it.wechat
                viewModel.wxInfo.value = userWXInfo
                // Resetting to null makes this observer skip the value when it is delivered again,
                // so the unlock is not rebuilt.
                viewModel.payWxResult.value = null
            }
        })
        viewModel.balance.observe(this, Observer {

        })
    }

    private fun bindWxInfo(userWXInfo: UserWXInfo) {
        if (userWXInfo.canSee == "True"){
            tv_wx_num.text = userWXInfo.wechat
            tv_price.hide()
            tv_price_bottom.hide()
            tv_action.text = "复制并打开微信"
            val sa = getString(R.string.app_anti_fraud_rule)
            val sourceText="安全中心提醒您：加微信后，涉及金钱相关内容，请保持高度警惕，谨防被骗！${sa}如遇诈骗，快速举报。平台内聊天，安全有保障。"
            // Both indexes come from indexOf, which returns the first occurrence, and they set
            // where the color and click spans go.
            val startIndex = sourceText.indexOf(sa)
            val endIndex = sourceText.indexOf("快速举报")
            val secnseStr = SpannableStringBuilder(sourceText)
            val clickColorSpan = ForegroundColorSpan(GlobalUtils.getColor(R.color.click_blue))
            // a span instance covers only one range, so the second range gets its own
            val reportColorSpan = ForegroundColorSpan(GlobalUtils.getColor(R.color.click_blue))
            // Exclusive flags keep text inserted at either edge of a range outside the span.
            secnseStr.setSpan(clickColorSpan,startIndex,startIndex+sa.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            secnseStr.setSpan(reportColorSpan,endIndex,endIndex+"快速举报".length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val spanA = object : ClickableSpan(){
                override fun onClick(widget: View) {
                    WebActivity.startWeb(requireActivity(),WebUrlConstant.ANTI_FRAUD)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }

            }
            val spanB = object : ClickableSpan(){
                override fun onClick(widget: View) {
                    //快速举报
                    viewModel.actionData.value = HomePageViewModel.complaint
                    dismiss()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }
            // Without LinkMovementMethod the ClickableSpans are drawn but never get taps.
            tv_attention.movementMethod = LinkMovementMethod.getInstance()
            secnseStr.setSpan(spanA,startIndex,startIndex+sa.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            secnseStr.setSpan(spanB,endIndex,endIndex+"快速举报".length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_attention.text = secnseStr
        }else{
            // Locked state: the id is masked and the same price is shown in both price views.
            tv_wx_num.text = "*********"
            tv_price.show()
            tv_price_bottom.show()
            tv_price.text = "${userWXInfo.needBeans}金币"
            tv_price_bottom.text = "${userWXInfo.needBeans}金币"
            tv_action.text = "立即查看"
            tv_attention.text = "查看TA的微信号"
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, after the views exist, and LiveData passes its current value to a
        // newly active observer, so the dialog is bound as soon as it appears.
        initViewModel()
    }
}
