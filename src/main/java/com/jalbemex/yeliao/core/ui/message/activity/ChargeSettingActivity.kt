/*
 * Chat charge settings (/core/activity/ChargeSettingActivity; mine menu 聊天收费,
 * openTouch("MsgFeeSetPage")): only its binding (activity_charge) is present, so the screen shows
 * it and nothing more.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.core.databinding.ActivityChargeBinding

@Route(path = "/core/activity/ChargeSettingActivity")
class ChargeSettingActivity : BaseBindingActivity<ActivityChargeBinding>() {
    override fun initView() {}

    override fun initData() {}
}
