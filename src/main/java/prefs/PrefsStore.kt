/*
 * Values the mine page keeps for other screens that outlive the process (the customer-service
 * page, whether the user is a VIP), in the app's key-value store.
 */
package prefs

import app.prefs.KeyValueStore

object PrefsStore {
    fun upString(key: String, value: String) {
        KeyValueStore.putString(key, value)
    }

    fun upBoolean(key: String, value: Boolean) {
        KeyValueStore.putBoolean(key, value)
    }
}
