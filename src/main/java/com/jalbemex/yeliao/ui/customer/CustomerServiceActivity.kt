/*
 * Shows the online customer service screen. initViews calls BarUtils.transparentStatusBar on the
 * activity and makes the header transparent with its title. It then observes CustomerViewModel's kfUserInfoString, starts
 * requestKfUserInfo and calls CustomerInfoJson.reset. Each value the observer receives updates
 * kfUserInfoString and calls refreshCustomerInfo. onBackPressed does not call super, so the system
 * back key does not finish the activity.
 */
package com.jalbemex.yeliao.ui.customer

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.widgets.HeaderPageView
import com.jalbemex.yeliao.viewmodel.CustomerViewModel

@Route(path = "/app/activity/CustomerServiceActivity")
class CustomerServiceActivity : BaseActivity() {
    private val customerViewModel: CustomerViewModel by viewModels()
    /**
     * Holds the last non-null string from the view model; it starts empty.
     */
    private var kfUserInfoString: String = ""

    private class BackClickListener : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
        }
    }

    override fun getLayoutId(): Int = R.layout.act_customer_service

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        findViewById<HeaderPageView>(R.id.header_page_view).setBackgroundColor(Color.TRANSPARENT)
        findViewById<HeaderPageView>(R.id.header_page_view).textTitle.setText("在线客服")

        findViewById<HeaderPageView>(R.id.header_page_view).imageViewBack.setOnClickListener(BackClickListener())

        // 客服用户信息返回后刷新
        customerViewModel.kfUserInfoString.observe(this) {
            // A null value keeps the previous string, but refreshCustomerInfo still runs.
            if (it != null) {
                kfUserInfoString = it
            }
            refreshCustomerInfo()
        }
        // The result comes back through the kfUserInfoString observer registered above.
        customerViewModel.kfUserInfo()

        CustomerInfoJson.reset()
    }

    private fun createLayout() {
        LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
    }


    private fun refreshCustomerInfo() {
    }

    // 不响应返回键
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
