/*
 * Account and security: the bound phone, WeChat, Alipay and bank card, each row showing its state
 * from the server. A bound row unbinds, an unbound one binds: WeChat through the login service's
 * WeChat auth (the code comes back as WeiXinCodeEvent), Alipay through Alipay's auth task with the
 * server's auth request (the code comes back as AliAuthCodeEvent), the bank card in
 * BindBankActivity, the phone in PhoneNumBindActivity (BindPhoneSuccessEvent on return).
 */
package com.jalbemex.yeliao.ui.safe

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.alipay.sdk.app.AuthTask
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.beans.UserSecurityInfo
import com.jalbemex.yeliao.common.bean.events.AliAuthCodeEvent
import com.jalbemex.yeliao.common.bean.events.BindPhoneSuccessEvent
import com.jalbemex.yeliao.common.bean.events.WeiXinCodeEvent
import com.jalbemex.yeliao.common.interfaces.routerservice.LoginAndShareService
import com.jalbemex.yeliao.databinding.ActAccountAndSecurityBinding
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountAndSecurityActivity : BaseActivity() {
    /**
     * The view model comes from ViewModelLazy, with the special store and factory objects invoked
     * inside the producer lambdas.
     */
    val viewModel: AccountAndSecurityViewModel by ViewModelLazy(
        AccountAndSecurityViewModel::class,
        { AccountAndSecurityActivitySpecialViewModelStore(this).invoke() },
        { AccountAndSecurityActivitySpecialViewModelFactory(this).invoke() }
    )
    /**
     * Resolved lazily on first use and may be null.
     */
    val loginAndShareService: LoginAndShareService? by lazy { AccountAndSecurityActivityLoginService.invoke() }
    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. A RESULT_OK return, which BindBankActivity sets after a card
     * is stored, triggers a refresh of the security info.
     */
    val bankLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) viewModel.loadSecurityInfo(QueryType.REFRESH)
    }
    private val binding by lazy { ActAccountAndSecurityBinding.inflate(layoutInflater) }
    /**
     * Replaced by show on each successful load. Until then, the row clicks decide between bind and
     * unbind from a default-constructed UserSecurityInfo.
     */
    private var info = UserSecurityInfo()

    override fun getViewBinding() = binding

    override fun isRegisterEventBus() = true

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        binding.headerView.textTitle.text = "账号与安全"
        // Failed loads are ignored, so the rows keep whatever they showed before.
        viewModel.securityInfo.observe(this) { if (it.isSuccess) show(it.requireT()) }
        // One observer is shared by the five bind and unbind results. Any success calls
        // loadSecurityInfo(REFRESH), which sets the view model's queryState and restarts the
        // switchMap load that feeds securityInfo.
        val reload = Observer<ReactiveData<VoidResult>> {
            if (it.isSuccess) viewModel.loadSecurityInfo(QueryType.REFRESH)
        }
        with(viewModel.userBind) {
            bindWinXinData.observe(this@AccountAndSecurityActivity, reload)
            unBindWinXinData.observe(this@AccountAndSecurityActivity, reload)
            bindAliData.observe(this@AccountAndSecurityActivity, reload)
            unBindAliData.observe(this@AccountAndSecurityActivity, reload)
            unBindBankData.observe(this@AccountAndSecurityActivity, reload)
            // A successful auth-request fetch hands the server's auth string to aliAuth, which
            // starts Alipay's auth on a worker thread.
            aliPayAuth.observe(this@AccountAndSecurityActivity) {
                if (it.isSuccess) aliAuth(it.requireT().authInfo)
            }
        }
        // The first load is made after all observers are attached, so its result reaches show.
        viewModel.loadSecurityInfo(QueryType.INIT)
    }

    override fun initEvents(rootView: View) {
        binding.headerView.imageViewBack.setOnClickListener { finish() }
        // The choice reads the cached info from the last successful load, not the current server
        // state.
        binding.viewWxBinding.setOnClickListener {
            if (info.weiXinBind) AccountAndSecurityActivityUnbindWeChat(this).invoke() else AccountAndSecurityActivityWeChatAuth(this).invoke()
        }
        binding.viewAliBinding.setOnClickListener {
            if (info.aliPayBind) AccountAndSecurityActivityUnbindAlipay(this).invoke() else AccountAndSecurityActivityBindAlipay(this).invoke()
        }
        binding.viewBank.setOnClickListener {
            if (info.bankBind) AccountAndSecurityActivityUnbindBankCard(this).invoke() else AccountAndSecurityActivityBindBank(this).invoke()
        }
        // The phone row always opens the bind flow, whether or not a phone is already bound.
        binding.viewPhoneBinding.setOnClickListener { AccountAndSecurityActivityPhoneBind.invoke() }
    }

    private fun show(info: UserSecurityInfo) {
        this.info = info
        // An empty mobile number shows 未绑定; otherwise the number itself is shown.
        binding.tvPhoneBindingType.text = info.mobile.ifEmpty { "未绑定" }
        binding.tvWxBinding.text = if (info.weiXinBind) "已绑定" else "未绑定"
        binding.tvAliBinding.text = if (info.aliPayBind) "已绑定" else "未绑定"
        binding.tvBankBinding.text = if (info.bankBind) "已绑定" else "未绑定"
    }

    /** Alipay's auth task blocks, so it runs off the main thread; its auth code comes back as an event. */
    private fun aliAuth(authInfo: String) = thread {
        // authV2 blocks until the user finishes in Alipay, which is why this call sits inside
        // thread.
        val result = AuthTask(this).authV2(authInfo, true)
        // The result string is split on "&" and the piece starting with auth_code= is taken, cut
        // at its first "=". For example, "success=true&auth_code=abc" yields "abc".
        val code = result["result"].orEmpty().split("&")
            .firstOrNull { it.startsWith("auth_code=") }?.substringAfter("=")
        // Only a resultStatus of "9000" with a non-empty code posts the event. Any other outcome,
        // including a cancel, is dropped without feedback.
        if (result["resultStatus"] == "9000" && !code.isNullOrEmpty()) {
            // The event is posted from the worker thread; ThreadMode.MAIN on receiveAliCode makes
            // EventBus deliver it on the main thread.
            EventBus.getDefault().post(AliAuthCodeEvent(code))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveWeiXinCode(event: WeiXinCodeEvent) {
        // The WeChat auth code arrives by event and is sent to the server to bind; a success then
        // reloads through the shared observer.
        viewModel.bindWeChat(event.code)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveAliCode(event: AliAuthCodeEvent) {
        viewModel.bindAlipay(event.code)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveBindPhone(event: BindPhoneSuccessEvent) {
        // Returning from a phone bind only triggers a reload; the phone row text updates from the
        // new info.
        viewModel.loadSecurityInfo(QueryType.REFRESH)
    }
}
