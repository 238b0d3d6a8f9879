/*
 * Receives WeChat SDK callbacks: each launching or new intent goes to the app's WeChat API
 * handler, which calls back onResp here. Most responses are passed to the WechatViewModel, and the
 * activity finishes when that model's finish event emits true.
 */
package com.zenvanix.yujianai.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.jalbemex.yeliao.app.YeLiaoApp
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.viewmodel.WechatViewModel

/**
 * 微信回调页面
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    @get:JvmName("wechatViewModel") private val viewModel by viewModels<WechatViewModel>()

    private fun getViewModel() = viewModel

    private fun handleWxIntent(intent: Intent) {
        // With no WeChat API instance the intent is silently ignored and no callback arrives.
        YeLiaoApp.getWxApi()
            ?.handleIntent(intent, this)
    }

    private fun observeFinish() {
        getViewModel().getFinishEvent().observe(this) {
            if (it) finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeFinish()
        logger("设置微信组件回调接口")
        handleWxIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stored so later getIntent calls return this newest intent, not the one that created the
        // activity.
        setIntent(intent)
        if (intent  == null) return
        handleWxIntent(intent)
    }

    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onResp(baseResp: BaseResp?) {
        // Response type 19 leaves this page directly instead of going to the view model
        if (baseResp != null && baseResp.type == 19) {
            // MainActivity opens only when registration is complete; either way the page then
            // finishes.
            if (SessionUtils.getRegComplete()) {
                ARouter
                    .getInstance()
                    .build("/app/activity/MainActivity")
                    .navigation()
            }
            finish()
        } else {
            getViewModel().handleResp(baseResp)
        }
    }
}
