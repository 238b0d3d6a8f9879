/*
 * Binds a phone number. TYPE 0 (from the login page, when a session asks for a phone): phone, SMS
 * code, confirm; registerBindMobile stores the phone and RegisterBindMobileAction opens profile
 * filling and closes this screen. TYPE 1 (account and security): binds the phone, or changes the
 * bound one, through UserBindViewModel; success posts BindPhoneSuccessEvent and closes the screen.
 */
package com.jalbemex.yeliao.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.basic.NetStateType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.VoidResult
import com.jalbemex.yeliao.common.bean.events.BindPhoneSuccessEvent
import com.jalbemex.yeliao.common.bean.events.FinishToLoginEvent
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.request
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.viewmodel.UserBindViewModel
import com.jalbemex.yeliao.databinding.ActPhoneNumBindBinding
import com.jalbemex.yeliao.viewmodel.LoginViewModel
import com.jalbemex.yeliao.viewmodel.PhoneNumLoginViewModel
import com.jalbemex.yeliao.viewmodel.RegisterBindMobileAction
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/activity/PhoneNumBindActivity")
class PhoneNumBindActivity : AppCompatActivity() {

    private lateinit var binding: ActPhoneNumBindBinding
    private val loginViewModel by viewModels<LoginViewModel>()
    private val codeViewModel by viewModels<PhoneNumLoginViewModel>()
    private val bindViewModel by viewModels<UserBindViewModel>()
    private val type by lazy { intent.getIntExtra(IntentParamKey.TYPE.name, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActPhoneNumBindBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        binding.viewTop.textTitle.text = "绑定手机号"
        binding.phoneNumClear.setOnClickListener { binding.phoneNum.setText("") }
        binding.phoneNum.doAfterTextChanged { binding.tvNumCount.text = "${it?.length ?: 0}/11" }
        binding.getCode.setOnClickListener {
            if (phone().length == 11) codeViewModel.getValidCode(phone()) else ToastUtils.show("请输入正确的手机号")
        }
        codeViewModel.validCodeSent.observe(this) { if (it == true) binding.getCode.text = "已发送" }
        codeViewModel.needRetry.observe(this) { if (it == true) binding.getCode.text = "重新获取" }
        binding.loginBtn.setOnClickListener { confirm(phone(), binding.codeNum.text.toString().trim()) }
        bindViewModel.bindPhoneData.observe(this) { bound(it) }
        bindViewModel.changeBindPhoneData.observe(this) { bound(it) }
    }

    private fun bound(result: ReactiveData<VoidResult>) {
        if (result.state != NetStateType.SUCCESS) {
            result.error?.let { ToastUtils.show(it.busiMessage) }
            return
        }
        ToastUtils.show("绑定成功")
        EventBus.getDefault().post(BindPhoneSuccessEvent())
        finish()
    }

    private fun phone() = binding.phoneNum.text.toString().trim()

    private fun confirm(phone: String, code: String) {
        if (phone.length != 11 || code.isEmpty()) {
            ToastUtils.show("请输入手机号和验证码")
            return
        }
        when (type) {
            TYPE_REGISTER -> loginViewModel.viewModelScope.launch {
                loginViewModel.request({ RegisterBindMobileAction(loginViewModel, phone, code, "Mobile", "Code", "")() })
            }
            TYPE_ACCOUNT -> if (SessionUtils.getUserPhone().isEmpty()) bindViewModel.bindPhone(phone, code)
            else bindViewModel.changeBindPhone(phone, code)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toLoginEvent(event: FinishToLoginEvent) {
        finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        const val TYPE_REGISTER = 0
        const val TYPE_ACCOUNT = 1
    }
}
