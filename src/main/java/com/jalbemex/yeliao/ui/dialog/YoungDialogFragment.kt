/*
 * Shows a tips dialog with three choices: confirm and close, open YoungActivity and close, or
 * close from the icon. Every button goes through NoDoubleClickListener, and every path ends in
 * dismiss.
 */
package com.jalbemex.yeliao.ui.dialog

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.ui.setting.YoungActivity
import kotlinx.android.synthetic.main.dialog_young_tips.*

@Route(path = "/app/fragment/YoungDialogFragment")
class YoungDialogFragment : BaseDialogFragment() {
    override fun configDialog() {
        setDialogSize(17, 35)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_young_tips
    }

    override fun initViews() {
        tv_ok_action.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        tv_setting_young_action.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The activity is started through ActivityUtils using only its class, so it needs
                // no context from this fragment, and the dialog is dismissed right after.
                ActivityUtils.startActivity(YoungActivity::class.java)
                dismiss()
            }
        })
        iv_close.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }
}
