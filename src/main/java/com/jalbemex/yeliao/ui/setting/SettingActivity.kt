/*
 * The settings hub (mine menu 设置): only its binding (act_setting) is present, so the screen shows
 * its rows and nothing more. start passes the user's anchor level along as "anchorLevel".
 */
package com.jalbemex.yeliao.ui.setting

import android.app.Activity
import android.content.Intent
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.databinding.ActSettingBinding

class SettingActivity : BaseBindingActivity<ActSettingBinding>() {
    companion object {
        fun start(activity: Activity, anchorLevel: Int) {
            activity.startActivity(Intent(activity, SettingActivity::class.java).putExtra("anchorLevel", anchorLevel))
        }
    }

    override fun initView() {}

    override fun initData() {}
}
