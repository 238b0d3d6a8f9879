/*
 * Wraps the HTProtect SDK behind one lazily created instance: initHtProtect registers with the SDK
 * and logs the outcome, and requestToken or getYDToken fetch a token with a timeout argument of
 * 3000. On the main thread both avoid blocking: requestToken uses the async SDK call, and
 * getYDToken moves to Dispatchers.Default. On other threads both use the blocking getToken.
 */
package com.cyberia.utils.risk

import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.netease.htprotect.HTProtect
import com.netease.htprotect.HTProtectConfig
import com.netease.htprotect.callback.HTPCallback
import com.netease.htprotect.result.AntiCheatResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @classDesc: 易盾风控frame
 */
class HTProtectManager private constructor() {


    fun requestToken(callback: (ydToken: String) -> Unit) {
        //判断:在主线程中使用异步接口获取通讯验证值，非主线程使用同步接口获取
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            // 易盾统计请求耗时
            val st = System.currentTimeMillis()
            HTProtect.getTokenAsync(3000, "YOUR_YIDUN_PRODUCT_ID"
            ) { antiCheatResult -> handleTokenResult(st, callback, antiCheatResult) }
        } else {
            // Blocks the calling thread until a result returns or the timeout passes; its token
            // goes to the callback only when the code is 200, otherwise an empty string does.
            val cheatResult = HTProtect.getToken(3000, "YOUR_YIDUN_PRODUCT_ID")
            callback(if (cheatResult.code == 200) cheatResult.token else "")
        }
    }

    private fun handleTokenResult(st: Long, callback: (ydToken: String) -> Unit, result: AntiCheatResult) {
        // The elapsed time runs from st, which requestToken captured before the async request, so
        // it covers the whole wait.
        LogUtils.i("消息发送时间-获取易盾耗时：" + (System.currentTimeMillis() - st))
        if (result.code == 200) {
            LogUtils.i(result.token)
            callback(result.token)
            return
        }
        // Any code other than 200 reaches the caller as an empty token, not as an error.
        callback.invoke("")
    }

    suspend fun getYDToken() : String {
        //判断:在主线程中切换到后台线程获取，非主线程直接使用同步接口获取
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            return withContext(Dispatchers.Default) {
                // On a Default worker thread the main-thread check is false, so this recursion
                // happens only once and then reaches the blocking call.
                getYDToken()
            }
        }
        // 易盾统计请求耗时
        val st = System.currentTimeMillis()
        val antiCheatResult = HTProtect.getToken(3000, "YOUR_YIDUN_PRODUCT_ID") //获取通讯验证值
        if (antiCheatResult.code == 200) {
            LogUtils.i("消息发送时间-获取易盾耗时：" + (System.currentTimeMillis() - st))
            LogUtils.i(antiCheatResult.token)
            return antiCheatResult.token
        }
        return ""
    }

    // 初始化
    fun initHtProtect() {
        val configCB = HTPCallback { code, paramString ->
            handleInitResult(code, paramString)
        }
        val config = HTProtectConfig()
        config.serverType = 1
        HTProtect.init(Utils.getApp(), "YOUR_YIDUN_PRODUCT_ID", configCB, config)
    }

    private fun handleInitResult(code: Int, paramString: String?) {
        // Codes other than 200 and 400 match no branch and are not logged.
        when (code) {
            200 -> { LogUtils.i("code=200 易盾风控初始化成功") }
            400 -> { LogUtils.e("code=400 需要发送paramString=${paramString}到服务器") }
        }
    }

    companion object {
        /**
         * The default lazy mode is synchronized, so concurrent first accesses share one instance.
         */
        @get:JvmName("instanceValue") val instance: HTProtectManager by lazy { HTProtectManager() }

        fun getInstance(): HTProtectManager = instance
    }
}
