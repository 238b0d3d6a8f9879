/*
 * User settings kept in the key-value store: the withdraw channel chosen last, whether the
 * anti-fraud notice was read and the home tab to open first.
 */
package com.jalbemex.yeliao.common.helper

import app.prefs.KeyValueStore

object StorageHelper {
    fun setWithdrawType(type: String) = KeyValueStore.putString("WITHDRAW_TYPE", type)

    /** The home tab (DefaultHomeTab) the main page opens on. */
    fun setDefaultHomeTab(tab: String) = KeyValueStore.putString("DEFAULT_HOME_TAB", tab)

    /** Whether the anti-fraud notice was shown. */
    fun setAntiFraud(read: Boolean) = KeyValueStore.putBoolean("ANTI_FRAUD", read)

}
