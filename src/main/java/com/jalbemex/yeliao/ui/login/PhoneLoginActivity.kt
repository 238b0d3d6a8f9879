/*
 * Phone-number login: the user types the phone, asks for an SMS code and types the code; with the
 * agreement ticked that logs in, and the session is routed as the login page routes it (main page,
 * real-person pages or profile filling). A code asked again too soon shows the retry text.
 */
package com.jalbemex.yeliao.ui.login

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.constant.Agreement
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.RongCloudManager
import com.jalbemex.yeliao.common.ui.web.WebActivity
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.databinding.FragLoginBinding
import com.jalbemex.yeliao.support.WeiXinAuth
import com.jalbemex.yeliao.viewmodel.PhoneNumLoginViewModel

@Route(path = "/app/activity/PhoneLoginActivity")
class PhoneLoginActivity : AppCompatActivity() {

    private lateinit var binding: FragLoginBinding
    private val viewModel by viewModels<PhoneNumLoginViewModel>()
    private val agreement get() = HuanViewModelManager.shareDataViewModel.agreementSelected

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.llCode.visibility = View.GONE
        binding.tvRetryCode.visibility = View.GONE
        binding.ivBack.setOnClickListener { finish() }
        binding.phoneNumClear.setOnClickListener { binding.phoneNum.setText("") }
        binding.ivAgreement.setOnClickListener { agreement.value = !binding.ivAgreement.isSelected }
        binding.registerRule.setOnClickListener { WebActivity.startWeb(this, Agreement.userAgreement, "用户协议") }
        binding.tvRegisterPrivacy.setOnClickListener { WebActivity.startWeb(this, Agreement.privacyAgreement, "隐私政策") }
        binding.tvLoginWx.setOnClickListener {
            if (agreement.value == true) WeiXinAuth.request(this) else ToastUtils.show("请先阅读并勾选协议")
        }
        binding.tvPhoneCode.setOnClickListener { requestCode() }
        binding.tvRetryCode.setOnClickListener { requestCode() }
        binding.phoneVerificationCode.setOnInputCompleteListener { code ->
            if (agreement.value == true) viewModel.login(phone(), code) else ToastUtils.show("请先阅读并勾选协议")
        }
        agreement.observe(this) { binding.ivAgreement.isSelected = it }
        viewModel.validCodeSent.observe(this) {
            if (it == true) {
                binding.llPhone.visibility = View.GONE
                binding.llCode.visibility = View.VISIBLE
                binding.tvVerificationCode.text = "验证码已发送至 ${phone()}"
            }
        }
        viewModel.needRetry.observe(this) {
            binding.tvRetryCode.visibility = if (it == true) View.VISIBLE else View.GONE
            if (it == true) binding.tvRetryCode.text = "获取验证码太频繁，请稍后重试"
        }
        viewModel.sessionData.observe(this) { if (it != null) handleSession(it) }
    }

    private fun phone() = binding.phoneNum.text.toString().trim()

    private fun requestCode() {
        if (phone().length != 11) {
            ToastUtils.show("请输入正确的手机号")
            return
        }
        viewModel.getValidCode(phone())
    }

    private fun handleSession(session: Session) {
        when {
            SessionUtils.getRegComplete() -> {
                RongCloudManager.connectRongCloudServerWithComplete(null, true)
                ActivityUtils.finishAllActivities()
                ARouter.getInstance().build("/app/activity/MainActivity").navigation()
            }
            SessionUtils.isRegNoRp() || SessionUtils.isRegRpResult() ->
                ARouter.getInstance().build("/realname/activity/RealHeadActivity").navigation()
            else -> {
                FillInformationActivity.start(this, session.needInviteCode == "True", session.inviteCode, session.confirmSex)
                finish()
            }
        }
    }
}
