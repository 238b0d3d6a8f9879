/*
 * Remembers which runtime permissions the user denied for good ("don't ask again"), one flag per
 * permission in the app's key-value store.
 */
package prefs

import app.prefs.KeyValueStore

object PermissionPrefs {
    private fun key(permission: String) = "permission_denied_forever_$permission"

    fun isDeniedForever(permission: String, defValue: Boolean): Boolean =
        KeyValueStore.getBoolean(key(permission), defValue)

    fun setDeniedForever(permission: String, deniedForever: Boolean) {
        KeyValueStore.putBoolean(key(permission), deniedForever)
    }
}
