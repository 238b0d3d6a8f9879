/*
 * Privacy settings: the hide-location switch, read from the server on opening and stored there
 * on each tap (CommonSettingViewModel).
 */
package com.jalbemex.yeliao.ui.setting

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.databinding.ActivityPrivacyBinding
import com.jalbemex.yeliao.viewmodel.CommonSettingViewModel

@Route(path = "/app/activity/PrivacyActivity")
class PrivacyActivity : BaseActivity() {
    private val viewModel: CommonSettingViewModel by viewModels()
    private val binding by lazy { ActivityPrivacyBinding.inflate(layoutInflater) }

    override fun getViewBinding() = binding

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        binding.headerPage.textTitle.text = "隐私设置"
        // The server stores the switch as a string: only "True" shows the switch on, and any other
        // value shows it off.
        viewModel.hideLocationState.observe(this) { binding.ivHideLocation.isSelected = it == "True" }
        // The fetch is started after the observer is attached, so the first value updates the
        // switch.
        viewModel.getHideLocationState()
    }

    override fun initEvents(rootView: View) {
        binding.headerPage.imageViewBack.setOnClickListener { finish() }
        binding.viewHideLocation.setOnClickListener {
            // The new value is the opposite of the last one received: "True" sends "False". Before
            // any value arrives the state is null, so a tap sends "True". The switch image follows
            // hideLocationState.
            viewModel.saveHideLocation(if (viewModel.hideLocationState.value == "True") "False" else "True")
        }
    }
}
