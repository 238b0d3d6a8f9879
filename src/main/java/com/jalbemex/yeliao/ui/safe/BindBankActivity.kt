/*
 * Binds a bank card: card number, bank, the card's phone and the SMS code sent to it. Confirm
 * hands them to BindBankViewModel.bindBank and returns RESULT_OK once the server stored the card.
 * A code request the server refuses for the phone (busiCode 1112) marks the phone row wrong.
 */
package com.jalbemex.yeliao.ui.safe

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.databinding.ActBindBankBinding

class BindBankActivity : BaseActivity() {
    private val viewModel: BindBankViewModel by viewModels()
    private val binding by lazy { ActBindBankBinding.inflate(layoutInflater) }
    private var timer: CountDownTimer? = null

    override fun getViewBinding() = binding

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        binding.headerView.textTitle.text = "绑定银行卡"
        binding.getCode.text = "获取验证码"
        viewModel.phoneNumError.observe(this) { binding.viewPhoneNumber.isSelected = it }
        viewModel.tickState.observe(this) { if (it) tick() }
    }

    override fun initEvents(rootView: View) {
        binding.headerView.imageViewBack.setOnClickListener { finish() }
        binding.phoneNumClear.setOnClickListener { binding.phoneNum.setText("") }
        binding.getCode.setOnClickListener {
            binding.viewPhoneNumber.isSelected = false
            viewModel.startGetValidCode(binding.phoneNum.text.toString().trim())
        }
        binding.bankBtn.setOnClickListener {
            viewModel.bindBank(
                binding.bankNum.text.toString().trim(),
                binding.bankType.text.toString().trim(),
                binding.phoneNum.text.toString().trim(),
                binding.codeNum.text.toString().trim()
            ) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /** the code button waits 60 s before it can ask again */
    private fun tick() {
        binding.getCode.isEnabled = false
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(left: Long) {
                binding.getCode.text = "${left / 1000}s"
            }

            override fun onFinish() {
                binding.getCode.isEnabled = true
                binding.getCode.text = "获取验证码"
            }
        }.start()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
