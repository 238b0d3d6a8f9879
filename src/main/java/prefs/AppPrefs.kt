/*
 * The app's own small settings (for example the last chosen recharge pay way, "recharge_type").
 */
package prefs

import com.blankj.utilcode.util.SPUtils

class AppPrefs private constructor() {
    fun putInt(key: String, value: Int) {
        SPUtils.getInstance("app_prefs").put(key, value)
    }

    companion object {
        val instance by lazy { AppPrefs() }
    }
}
