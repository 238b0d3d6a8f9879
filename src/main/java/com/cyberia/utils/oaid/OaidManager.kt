/*
 * Fetches the device OAID once through b_2 and keeps it in one shared, synchronized lazy instance,
 * storing in SpStore whether OAID is supported ("support_oaid") and whether a value was produced
 * ("oaid_created"). Reading oaidFinished before any initialisation starts loading with
 * Utils.getApp(). oaidFinished becomes true in either d_2 callback, or at once when b_2.C(app)
 * returns false.
 */
package com.cyberia.utils.oaid

import android.app.Application
import app.prefs.SpStore
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.b_2
import com.github.gzuliyujiang.oaid.d_2

class OaidManager {

    companion object {
        val INSTANCE: OaidManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OaidManager() }
    }

    // SDK 初始化是否调用
    private var oaidSDKInit = false

    var oaid: String = "" // oaid 开放匿名设备标识符
        private set

    // OAID获取是否已完成，未初始化时先初始化
    var oaidFinished = false
        get() {
            if (!oaidSDKInit) {
                initOaid(Utils.getApp())
            }
            return field
        }
        private set

    // init oaid
    fun initOaid(app: Application) {
        loadOaid(app)
    }

    private fun loadOaid(app: Application) {
        // Set before the b_2 calls, so reading oaidFinished during loading does not start a second
        // load; initOaid does not check this flag, so calling it again reloads.
        oaidSDKInit = true
        //开源SDK
        if (b_2.C(app)) {
            b_2.m(
                app,
                object : d_2 {
                    override fun a(result: String?) {
                        // oaid 全为 0 时视为无效
                        if (result?.all { it == '0' } == true) {
                            oaid = ""
                            SpStore.putBoolean("oaid_created", false)
                        } else {
                            oaid = result ?: ""
                            SpStore.putBoolean("oaid_created", true)
                            LogUtils.i("initOpenSourceOAID", "oaid: $oaid")
                        }
                        oaidFinished = true
                    }

                    override fun b(error: java.lang.Exception?) {
                        oaidFinished = true
                        SpStore.putBoolean("oaid_created", false)
                        LogUtils.e(error)
                        LogUtils.i("onOAIDGetError", "oaid: $oaid")
                    }
                }
            )
            SpStore.putBoolean("support_oaid", true)
        } else {
            oaidFinished = true
            SpStore.putBoolean("support_oaid", false)
        }
    }


}
