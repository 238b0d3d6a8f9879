/*
 * Builds the about screen. initViews sets the title and version text, and initEvents wires up the
 * back button, an update check in the header, the suggestion row, and a consumer row. The consumer
 * row opens a one-item bottom dialog, and DialActionListener handles taps on it.
 */
package com.jalbemex.yeliao.ui.setting

import android.os.Bundle
import android.view.View
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.dialog.BottomActionDialog
import com.jalbemex.yeliao.common.bean.beans.BottomAction
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import kotlinx.android.synthetic.main.act_about_us.*

class AboutUsActivity : BaseActivity() {
    override fun initEvents(rootView: View) {
        header_view.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
        header_view.setRightText("检查更新", UpdateCheckAction)
        view_suggest.setOnClickListener(CustomerServiceClickListener());

        view_consumer.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val arrayList = ArrayList<BottomAction>()
                // DialActionListener only acts on the code service_dial, so changing it here alone
                // makes the item do nothing.
                val action = BottomAction("service_dial", "呼叫+86 12345678900", textColor = "#B5B3B6")
                arrayList.add(action)
                // The dialog gets no title, and the listener holds this activity so it can start
                // the dialer.
                BottomActionDialog.create(null, arrayList, DialActionListener(this@AboutUsActivity))
                        .show(supportFragmentManager, "BottomActionDialog")
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        header_view.textTitle.text = "关于我们"
        tv_version.text = "版本 1.7.2";
    }

    override fun getLayoutId(): Int {
        return R.layout.act_about_us
    }
}
