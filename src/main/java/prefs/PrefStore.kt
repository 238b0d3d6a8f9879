/*
 * Small string cache for values that should outlive the process (the last geocoded location as
 * JSON), kept in the app's key-value store. get answers null for a key never written.
 */
package prefs

import app.prefs.KeyValueStore

object PrefStore {
    fun get(key: String): String? = KeyValueStore.getString(key, "").ifEmpty { null }

    fun put(key: String, value: String) {
        KeyValueStore.putString(key, value)
    }
}
