/*
 * Shows the VIP center screen and runs the purchase flow for a chosen VIP tier. initViews wires
 * the lists and asks VipCenterViewModel for the member data, and renderVipInfo draws the user
 * header, the privileges, the tiers and the rules from it. Choosing a pay method in the cl_payType
 * sheet calls submitRecharge, which stores the tier in RechargeCenterViewModel and posts a
 * payType. That LiveData loops back through an observer into startPay, which sends a PayForm. The
 * order results are then routed to WeChat, Alipay or a web page, and EventBus pay events make the
 * screen reload the member data.
 */
package com.jalbemex.yeliao.core.ui.vip

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.makeramen.roundedimageview.RoundedImageView
import com.jalbemex.yeliao.common.adapter.VipRechargeTypeAdapter
import com.jalbemex.yeliao.common.base.BaseVMActivity
import com.jalbemex.yeliao.common.base.dialog.LoadingDialog
import com.jalbemex.yeliao.common.basic.NetState
import com.jalbemex.yeliao.common.basic.NetStateType
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.bean.beans.PayResultInfo
import com.jalbemex.yeliao.common.bean.beans.RechargeTpl
import com.jalbemex.yeliao.common.bean.beans.VipCenterInfo
import com.jalbemex.yeliao.common.bean.events.AgreeAutoProtocolServiceEvent
import com.jalbemex.yeliao.common.bean.events.OpenVipSuccessEvent
import com.jalbemex.yeliao.common.bean.events.PayResultEvent
import com.jalbemex.yeliao.common.bean.forms.PayForm
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.constant.PayResult
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.interfaces.routerservice.AppCommonService
import com.jalbemex.yeliao.common.interfaces.routerservice.LoginAndShareService
import com.jalbemex.yeliao.common.net.utils.NetUtils
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.onAdapterClickNew
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.ForceUtils
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.StatusBarUtil
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.common.widgets.HeaderPageView
import com.jalbemex.yeliao.common.widgets.recycler.decoration.HorizontalItemDecoration2
import com.jalbemex.yeliao.common.widgets.statepage.StatePageView
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.manager.PayManager
import com.jalbemex.yeliao.core.ui.recharge.RechargeCenterViewModel

import kotlinx.android.synthetic.main.activity_vip_center.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.textColor

@Route(path = "/core/activity/VipCenterActivity")
class ZVipCenterActivity : BaseVMActivity<VipCenterViewModel>() {

    /**
     * Activity-scoped model shared by the whole payment loop: it holds the chosen template and
     * exposes payType, payOrder, payResult and loading, which the observers below consume.
     */
    private val rechargeViewModel by viewModels<RechargeCenterViewModel>()
    /**
     * Resolved lazily through ARouter and may be null, so the WeChat SDK call on it is made with a
     * safe call.
     */
    private val loginAndShareService by lazy { ARouter.getInstance().navigation(LoginAndShareService::class.java) }
    /**
     * Pay method picked in the sheet, read by submitRecharge; it keeps the last choice, so a later
     * resubmit from the protocol event reuses it.
     */
    private var wxPaySelected: Boolean = true
    private val vipTypeAdapter by lazy { VipRechargeTypeAdapter() }

    private val privilegeAdapter by lazy { PrivilegeAdapter() }
    private val ruleAdapter by lazy { RuleAdapter() }
    private var loadingDialog: LoadingDialog? = null
    /**
     * Optional entry marker from the launching intent, passed unchanged into every PayForm.
     */
    private var triggerType: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_center
    }

    override fun initEvents(rootView: View) {
        tv_protocol_service.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Does nothing until vip info has loaded and carries a protocol URL.
                mViewModel.getVipInfo().value?.content?.vipProtocol?.let {
                    WebActivity.startWeb(this@ZVipCenterActivity, it)
                }
            }
        })
        // Tapping the tier that is already selected is ignored; otherwise the whole list is
        // redrawn so the old and new highlights both update, and the apply button is refreshed for
        // the new tier.
        vipTypeAdapter.onAdapterClickNew { _, view, position ->
            if(vipTypeAdapter.currentSelectIndex == position){
                return@onAdapterClickNew
            }
            vipTypeAdapter.currentSelectIndex = position
            vipTypeAdapter.notifyDataSetChanged()
            refreshApplyButton()
        }
        privilegeAdapter.onAdapterClickNew { _, _, _ -> }
        // The apply button only opens the pay-method sheet; the purchase starts only once a method
        // inside the sheet is tapped.
        iv_apply.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                findViewById<ConstraintLayout>(R.id.cl_payType).show()
            }
        })
        // Tapping the sheet's backdrop closes it, the same as the close icon.
        cl_payType.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                findViewById<ConstraintLayout>(R.id.cl_payType).hide()
            }
        })
        iv_payType_close.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                findViewById<ConstraintLayout>(R.id.cl_payType).hide()
            }
        })
        // Both pay rows set the method first, because submitRecharge reads wxPaySelected to decide
        // which payType to post.
        cl_zfb_pay.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                wxPaySelected = false
                findViewById<ConstraintLayout>(R.id.cl_payType).hide()
                submitRecharge()
            }
        })
        cl_wx_pay.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                wxPaySelected = true
                findViewById<ConstraintLayout>(R.id.cl_payType).hide()
                submitRecharge()
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        val intent = intent
        triggerType = intent?.getStringExtra(IntentParamKey.TYPE.name)
        // Observers are attached before the first query, so the vipInfo result is always drawn
        // when it arrives.
        observeViewModels()
        findViewById<RecyclerView>(R.id.rv_vip_types).adapter = vipTypeAdapter
        findViewById<RecyclerView>(R.id.rv_vip_types).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_vip_types).addItemDecoration(HorizontalItemDecoration2(12.dp2px(), 12.dp2px()))
        findViewById<RecyclerView>(R.id.rv_vip_privileges).adapter = privilegeAdapter
        findViewById<RecyclerView>(R.id.rv_vip_privileges).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rv_vip_rule).adapter = ruleAdapter
        findViewById<RecyclerView>(R.id.rv_vip_rule).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // INIT is the first load; showLoadState drives the state page for it.
        mViewModel.queryVipInfo(QueryType.INIT)
    }

    override fun isRegisterEventBus(): Boolean = true

    /**
     * After the user accepts the auto-renew protocol, the purchase is retried with the currently
     * selected tier and the last pay method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAgreeAutoProtocolServiceEvent(result: AgreeAutoProtocolServiceEvent) {
        submitRecharge()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenVipSuccessEvent(result: OpenVipSuccessEvent) {
        // A VIP opened elsewhere reloads the whole page with INIT, while a payment success here
        // uses REFRESH.
        mViewModel.queryVipInfo(queryType = QueryType.INIT)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePayResult(result: PayResultEvent) {
        logger.info("收到支付结果：${result.payResult} type=${result.payType}")
        when (result.payResult) {
            PayResult.PAY_SUCCESS -> {
                // Only a success reloads the member data, so the expiry date and the button text
                // change from open to renew; cancel, fail and repeat only show a toast.
                mViewModel.queryVipInfo(queryType = QueryType.REFRESH)
            }
            PayResult.PAY_CANCEL -> {
                ToastUtils.show(R.string.pay_cancel)
            }
            PayResult.PAY_FAIL -> {
                ToastUtils.show(R.string.pay_fail)
            }
            PayResult.PAY_REPETITION -> {
                ToastUtils.show(R.string.pay_repetition)
            }
            else -> {

            }
        }
    }
    /**
     * Reached only through the payType observer, after submitRecharge has stored the template. It
     * stops with a toast when there is no network or the session id is empty.
     */
    private fun startPay(payType: String) {

        if (!NetUtils.isNetworkConnected()) {
            ToastUtils.show(R.string.net_is_down)
            return
        }
        if (TextUtils.isEmpty(SessionUtils.getSessionId())) {
            ToastUtils.show(R.string.not_login)
            return
        }
        // Reads the template back from the view model rather than from the adapter, so a null
        // result here means setTpl was never called.
        var rechargeTpl = rechargeViewModel.selectedTpl()
        if (rechargeTpl == null) {
            ToastUtils.show("请先选择充值对象")
            return
        }
        // For example, picking tier "t1" with WeChat and no trigger extra sends payType WXPayApp,
        // tplId t1, entry VipCenter and a null triggerType.
        val form = PayForm()
        form.payType = payType
        form.tplId = rechargeTpl.tplId
        form.rechargeEntry = "VipCenter"
        form.triggerType = triggerType
        // Subscription templates go through subscribe, and all others go through submit. Both
        // results come back through payOrder, payResult and loading.
        if(rechargeTpl.subscribe){
            //是签约商品
            rechargeViewModel?.subscribe(form)
        }else{
            rechargeViewModel?.submit(form)
        }
    }
    override fun setHeader() {
        // The status bar is made transparent, so the header is moved down by the status bar height
        // to stay clear of it.
        StatusBarUtil.setTransparent(this, false)
        (findViewById<HeaderPageView>(R.id.header_page_view).layoutParams as RelativeLayout.LayoutParams).topMargin = StatusBarUtil.getStatusBarHeight(this)
        findViewById<HeaderPageView>(R.id.header_page_view).imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onBackPressed()
            }
        })
        findViewById<HeaderPageView>(R.id.header_page_view).imageViewBack.setImageResource(R.mipmap.ic_vip_back)
        findViewById<HeaderPageView>(R.id.header_page_view).textTitle.text = "会员中心"
        findViewById<HeaderPageView>(R.id.header_page_view).textTitle.textColor = Color.parseColor("#FFFFFF")
        findViewById<HeaderPageView>(R.id.header_page_view).background = null
    }

    /**
     * Only the vip info query feeds this state page; payment progress is shown by
     * setLoadingVisible instead.
     */
    override fun showLoadState(state: NetState) {
        when (state.state) {
            NetStateType.SUCCESS -> {
                findViewById<StatePageView>(R.id.state_pager_view).showSuccess()
            }
            NetStateType.LOADING -> {
                findViewById<StatePageView>(R.id.state_pager_view).showLoading()
            }
            NetStateType.ERROR, NetStateType.NETWORK_ERROR -> {
                // Retry repeats the first load with INIT, so the loading state shows again.
                findViewById<StatePageView>(R.id.state_pager_view).showError(showRetry = true, onClickRetry = {
                    mViewModel.queryVipInfo(queryType = QueryType.INIT)
                })
            }
        }
    }

    private fun observeViewModels() {
        // Failed results are skipped here; their error display comes through showLoadState.
        mViewModel.getVipInfo().observe(this){ vipInfo ->
            if(vipInfo.isSuccess){
                renderVipInfo(vipInfo.requireT())
            }
        }
        // The payType value is a one-shot command. Only the two known method strings start a
        // payment, and any value is cleared afterwards.
        rechargeViewModel.payType.observe(this) {
            it?.let { pt ->
                when (pt) {
                    "AlipayApp" -> {
                        startPay("AlipayApp")
                    }
                    "WXPayApp" -> {
                        startPay("WXPayApp")
                    }
                }
                // Setting the value to null fires this observer once more with null, which the let
                // skips. It also keeps a re-attached observer from replaying the last payment.
                rechargeViewModel.payType.value = null
            }
        }
        // Same one-shot pattern: each order is handled once, then cleared.
        rechargeViewModel.payOrder.observe(this) {
            it?.let {
                handleWxResult(it)
                rechargeViewModel.payOrder.value = null
            }
        }
        // Alipay content results are handed off once and cleared the same way.
        rechargeViewModel.payResult.observe(this) {
            it?.let {
                handleAlipayResult(it)
                rechargeViewModel.payResult.value = null
            }
        }
        // Loading flags are consumed and cleared, so a stale true cannot reopen the dialog later.
        rechargeViewModel.loading.observe(this) {
            it?.let { l ->
                setLoadingVisible(l)
                rechargeViewModel.loading.value = null
            }
        }
    }
    private fun submitRecharge() {
        // Silently does nothing when the selected index has no item, for example before vip info
        // has loaded.
        val tpl = vipTypeAdapter.getItemOrNull(vipTypeAdapter.currentSelectIndex) ?: return
        // The price string is truncated to whole units: "30.9" becomes 30.9f and then 30. The
        // template is always stored as non-subscription.
        rechargeViewModel.setTpl(
            RechargeTpl(
                price = tpl.price.toFloat().toInt(),
                tplId = tpl.tplId,
                subscribe = false
            )
        )
        // Posting payType rather than calling startPay directly routes the click through the
        // observer above.
        if (wxPaySelected) {
            rechargeViewModel.payType.value = "WXPayApp"
        } else {
            rechargeViewModel.payType.value = "AlipayApp"
        }
        // An analytics click event is sent with the raw price string. It is skipped when the
        // ARouter service does not resolve to AppCommonService.
        val properties = HashMap<String, String>()
        properties["recharge_amount"] = tpl.price
        (ARouter.getInstance().build("/app/service/AppCommonService").navigation() as? AppCommonService)?.umengEvent("recharge_click",properties)
    }
    private fun refreshApplyButton(){
        // Nothing happens before the tier list is filled; after that it reads the tier at
        // currentSelectIndex.
        if(vipTypeAdapter.data.isNullOrEmpty()){
            return
        }
        val curTpl = vipTypeAdapter.data[vipTypeAdapter.currentSelectIndex]
        // Without a tip the main text is enlarged to 22sp and the hint is hidden; with a tip the
        // text shrinks to 16sp to make room for the hint.
        if(curTpl.btnTip.isNullOrEmpty()){
            findViewById<TextView>(R.id.iv_apply_text).textSize = 22f
            findViewById<TextView>(R.id.iv_apply_hint).hide()
        }else{
            findViewById<TextView>(R.id.iv_apply_text).textSize = 16f
            findViewById<TextView>(R.id.iv_apply_hint).show()
        }
        findViewById<TextView>(R.id.iv_apply_hint).text = curTpl.btnTip
        // The rebate badge is loaded from the current tier, so it follows every change of
        // selection.
        findViewById<ImageView>(R.id.iv_vip_rebate).loadImage(curTpl.btnIcon)
    }

    /**
     * 处理支付宝
     */
    private fun handleAlipayResult(result: PayResultInfo) {
        // Handles results that carry raw Alipay content; WeChat and unknown types are ignored
        // here.
        when (result.payType) {
            "AlipayApp" -> {
                // The SDK is launched from the app's main activity when there is one, else from
                // this screen. The cast to String throws if content holds any other type.
                PayManager.alipayByContent(
                    CommonInit.getInstance().mainActivity
                        ?: this@ZVipCenterActivity, result.content as String
                )
            }
            "WXPayApp" -> {
            }
            else -> {

            }
        }

    }

    /**
     * 处理微信和支付宝的下单结果
     */
    private fun handleWxResult(result: PayResultInfo) {
        // Handles placed orders: WeChat orders either open a pay web page or call the WeChat SDK,
        // and Alipay orders go to PayManager with alipayOrderInfo.
        when (result.payType) {
            "WXPayApp" -> {
                // A non-empty contentString means the WeChat order is paid in WebActivity, with
                // returning home turned off. It is started only when ForceUtils.activityMatch
                // accepts the intent.
                if (result.contentString.isNotEmpty()) {
                    var bundle = Bundle()
                    bundle.putString("web_url", result.contentString)
                    bundle.putBoolean(IntentParamKey.EXTRA_FLAG_GO_HOME.name, false)
                    var intent = Intent(this@ZVipCenterActivity, WebActivity::class.java)
                    if (ForceUtils.activityMatch(intent)) {
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                } else {
                    // Otherwise the order info goes to the WeChat SDK service, and nothing happens
                    // if that service is missing.
                    loginAndShareService?.weiXinPay(this, result.wxOrderInfo)
                }
            }
            "AlipayApp" -> {
                PayManager.alipayByOrderInfo(
                    CommonInit.getInstance().mainActivity
                        ?: this@ZVipCenterActivity, result.alipayOrderInfo
                )
            }
            else -> {

            }
        }

    }
    /**
     * 设置loading显示
     */
    private fun setLoadingVisible(visible: Boolean) {
        // One non-cancelable dialog is created on first use and reused for every later payment.
        if (visible) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this).apply {
                    setCancelable(false)
                }
            }
            // Shown only when it is not already visible, so repeated true flags never stack
            // dialogs.
            if (loadingDialog?.isShowing == false) {
                loadingDialog?.showDialog(R.string.query_order_info)
            }
        } else {
            // Hiding before the dialog exists is a no-op because of the safe call.
            loadingDialog?.dismiss()
        }
    }
    @SuppressLint("SetTextI18n")
    private fun renderVipInfo(vipInfo: VipCenterInfo){
        findViewById<RoundedImageView>(R.id.sdv_head).loadImage(vipInfo.headPic)
        findViewById<TextView>(R.id.tv_nick_name).text = vipInfo.nickname
        findViewById<TextView>(R.id.tv_vip_userId).text = "ID："+vipInfo.userId
        // An empty expiry string means the user is not a VIP: the button says open now and the
        // header uses the non-member artwork. Otherwise the button says renew and the expiry date
        // is shown.
        if(vipInfo.vipExpireTime.isEmpty()){
            findViewById<TextView>(R.id.iv_apply_text).text = "立即开通"
            findViewById<TextView>(R.id.tv_vip_dsc).text = "您还不是VIP 立即升级"
            findViewById<ConstraintLayout>(R.id.cl_top_view).setBackgroundResource(R.mipmap.bg_vip_user)
            findViewById<TextView>(R.id.tv_nick_name).setTextColor(Color.parseColor("#34254A"))
            findViewById<TextView>(R.id.tv_vip_userId).setTextColor(Color.parseColor("#3C3D66"))
            findViewById<TextView>(R.id.tv_vip_dsc).setTextColor(Color.parseColor("#31436B"))
        }else{
            findViewById<TextView>(R.id.iv_apply_text).text = "续费"
            findViewById<TextView>(R.id.tv_vip_dsc).text = "会员有效期："+vipInfo.vipExpireTime
            findViewById<ConstraintLayout>(R.id.cl_top_view).setBackgroundResource(R.mipmap.bg_vip_user_open)
            findViewById<TextView>(R.id.tv_nick_name).setTextColor(Color.parseColor("#FF3737"))
            findViewById<TextView>(R.id.tv_vip_userId).setTextColor(Color.parseColor("#3C3D66"))
            findViewById<TextView>(R.id.tv_vip_dsc).setTextColor(Color.parseColor("#31436B"))
        }
        // Both lists are replaced on every load, so a refresh after payment redraws the tiers from
        // the server data.
        privilegeAdapter.setList(vipInfo.privilegeList)
        vipTypeAdapter.setList(vipInfo.tplList)
        // Picks the first tier the server marks as selected. With flags false, true, true the
        // index becomes 1.
        var selectIndex = -1
        var index = 0
        for(item in vipInfo.tplList){
            if(item.selected){
                selectIndex = index
                break
            }
            index++
        }
        // If no tier is marked, the adapter keeps its previous currentSelectIndex.
        if(selectIndex != -1){
            vipTypeAdapter.currentSelectIndex = selectIndex
            vipTypeAdapter.notifyDataSetChanged()
        }
        // Must run after setList and the selection step, because it reads the tier at the final
        // index.
        refreshApplyButton()
       // The whole rule block is hidden when the server sends no rule data.
       if(vipInfo.vipRuleDTO != null){
           findViewById<LinearLayout>(R.id.ll_vip_rule).show()
           findViewById<TextView>(R.id.tv_vip_rule_title).text = vipInfo.vipRuleDTO?.title
           ruleAdapter.setList(vipInfo.vipRuleDTO?.msgs)
       }else{
           findViewById<LinearLayout>(R.id.ll_vip_rule).hide()
       }
    }
}
