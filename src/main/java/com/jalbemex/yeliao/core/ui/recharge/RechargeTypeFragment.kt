/*
 * Bottom dialog that shows a bean amount with its price and lets the user choose WeChat or Alipay
 * payment. Callers set the amounts with setBeansAndMoney and register a listener before the views
 * are built, because initViews and reCoverView only read the stored values. Choosing a method
 * writes its pay type code into the activity-scoped RechargeCenterViewModel, which is shared with
 * the host activity, and then notifies the listener.
 */
package com.jalbemex.yeliao.core.ui.recharge

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.activityViewModels
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.setTFDinAltB
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.suger.toGone
import com.jalbemex.yeliao.common.suger.toVisible
import com.jalbemex.yeliao.core.R
import kotlinx.android.synthetic.main.fragment_recharge_type.*

/**
 * 充值方式选择底部弹窗
 * 支持微信支付和支付宝支付
 */
class RechargeTypeFragment : BaseDialogFragment() {

    private var mBeans: Long = 0
    private var mMoney: Long = 0
    private val mViewModel: RechargeCenterViewModel by activityViewModels()

    private var onPayTypeListener: PayTypeListener? = null

    interface PayTypeListener {
        fun onPayTypeSelected(payType: String)
    }

    override fun configDialog() {
        setDialogSize(80, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    // Must be called before the views are bound; when both values are zero, no amount summary is
    // shown.
    fun setBeansAndMoney(beans: Long, money: Long) {
        this.mBeans = beans
        this.mMoney = money
    }

    fun setPayTypeListener(listener: PayTypeListener) {
        this.onPayTypeListener = listener
    }

    override fun getLayoutId(): Int = R.layout.fragment_recharge_type

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        tv_price.setTFDinAltB()
        tv_price.text = "$mBeans"
        tv_actual_price.text = "¥$mMoney"
        if (mBeans == 0L && mMoney == 0L) {
            con_top.hide()
        }
        // The same code string goes to the shared view model and to the listener, and
        // NoDoubleClickListener filters out rapid repeat taps.
        view_weixin.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mViewModel.payType.value = "WXPayApp"
                onPayTypeListener?.onPayTypeSelected("WXPayApp")
            }
        })
        view_ali.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mViewModel.payType.value = "AlipayApp"
                onPayTypeListener?.onPayTypeSelected("AlipayApp")
            }
        })

        // XY 渠道不提供微信支付
        if (AppHelper.appFlavor == "XY") {
            view_weixin.hide()
        } else {
            view_weixin.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Rebinds the stored amounts when the view is restored. Unlike initViews, it also hides the
    // coin row when beans are zero, so beans 0 with money 6 keeps the top area visible and shows
    // only ¥6.
    override fun reCoverView() {
        tv_price.setTFDinAltB()
        tv_price.text = "$mBeans"
        tv_actual_price.text = "¥$mMoney"
        if (mBeans == 0L) {
            ll_coinNumber.toGone()
        } else {
            ll_coinNumber.toVisible()
        }
        if (mBeans == 0L && mMoney == 0L) {
            con_top.hide()
        }
    }
}
