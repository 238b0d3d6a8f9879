/*
 * App-wide key-value store for flags, ids and small strings, kept in the SharedPreferences file
 * named key_value_store through SPUtils. put and set pick the typed write from the value's type.
 */
package app.prefs

import com.blankj.utilcode.util.SPUtils

object KeyValueStore {
    private val store: SPUtils
        get() = SPUtils.getInstance("key_value_store")

    fun getBoolean(key: String, defValue: Boolean): Boolean = store.getBoolean(key, defValue)

    fun getInt(key: String, defValue: Int): Int = store.getInt(key, defValue)

    fun getLong(key: String, defValue: Long): Long = store.getLong(key, defValue)

    fun getString(key: String, defValue: String): String = store.getString(key, defValue) ?: defValue

    fun putBoolean(key: String, value: Boolean) = store.put(key, value)

    fun putInt(key: String, value: Int) = store.put(key, value)

    fun putLong(key: String, value: Long) = store.put(key, value)

    fun putString(key: String, value: String) = store.put(key, value)

    fun put(key: String, value: Long) = putLong(key, value)

    fun put(key: String, value: Boolean) = putBoolean(key, value)

    operator fun set(key: String, value: Boolean) = putBoolean(key, value)
}
