/*
 * Checks for a newer release of the app: asks the server for the latest version and compares it
 * with the installed one. A newer release opens its download page; an up-to-date app says so when
 * the user asked for the check (manual "True") and the check is not silent.
 */
package com.jalbemex.yeliao.common.update

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.net.services.UserService
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The latest release as the server names it. */
class AppVersion(var versionName: String = "", var downloadUrl: String = "")

object AppChecker {
    private val userService by lazy { Requests.create(UserService::class.java) }

    fun startCheck(silent: Boolean, manual: String) {
        MainScope().launch {
            val latest = try {
                userService.appVersion().dataConvert()
            } catch (e: Exception) {
                return@launch
            }
            if (isNewer(latest.versionName, AppHelper.getAppVersionName().orEmpty())) {
                ToastUtils.show("发现新版本 ${latest.versionName}")
                val top = ActivityUtils.getTopActivity() ?: return@launch
                top.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(latest.downloadUrl)))
            } else if (!silent && manual == "True") {
                ToastUtils.show("已是最新版本")
            }
        }
    }

    /** "1.8.0" is newer than "1.7.2": compared part by part as numbers */
    private fun isNewer(latest: String, installed: String): Boolean {
        val a = latest.split(".").map { it.toIntOrNull() ?: 0 }
        val b = installed.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }
}
