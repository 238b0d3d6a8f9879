/*
 * Reads and writes primitives, strings and JSON-encoded objects in the SharedPreferences file
 * named common_sp, using SPUtils. Every method looks up the instance by that name, so all of them
 * share one store. Objects go through AnalysisFormatter: putObject saves the JSON as a string, and
 * getObject reads that string back and parses it into the requested Type.
 */
package app.prefs

import com.blankj.utilcode.util.SPUtils
import com.cyberia.utils.analysis.AnalysisFormatter

import java.lang.reflect.Type

/**
 * 基于名为 "common_sp" 的 SharedPreferences 的键值存储。
 */
@Suppress("UNCHECKED_CAST")
object SpStore {
    fun putBoolean(key: String, value: Boolean) {
        SPUtils.getInstance("common_sp").put(key, value)
    }

    fun putFloat(key: String, value: Float) {
        SPUtils.getInstance("common_sp").put(key, value)
    }

    fun putInt(key: String, value: Int) {
        SPUtils.getInstance("common_sp").put(key, value)
    }

    fun putLong(key: String, value: Long) {
        SPUtils.getInstance("common_sp").put(key, value)
    }

    fun putObject(key: String, any: Any) {
        // The JSON text is stored as an ordinary string, so getString on the same key returns it
        // unparsed.
        val value = AnalysisFormatter.toJson(any)
        SPUtils.getInstance("common_sp").put(key, value)
    }

    fun putString(key: String, value: String) {
        SPUtils.getInstance("common_sp").put(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        SPUtils.getInstance("common_sp").getBoolean(key, defaultValue)

    fun getFloat(key: String, defaultValue: Float): Float =
        SPUtils.getInstance("common_sp").getFloat(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int =
        SPUtils.getInstance("common_sp").getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long): Long =
        SPUtils.getInstance("common_sp").getLong(key, defaultValue)

    /**
     * 读取并解析已保存的对象；未保存或解析失败时返回 null。
     */
    fun <T> getObject(key: String, klass: Type): T? {
        // A missing key yields the empty default, and an empty stored value is treated the same
        // way, so both return null without any parsing.
        val value = getString(key, "")
        if (value.isEmpty()) return null
        var any: Any? = null
        // Any exception from parsing is swallowed and any stays null, so malformed JSON returns
        // null instead of throwing.
        try {
            any = AnalysisFormatter.fromJson(value, klass)
        } catch (e: Exception) {
        }
        return any as T?
    }

    fun getString(key: String, defaultValue: String): String =
        SPUtils.getInstance("common_sp").getString(key, defaultValue)

    fun getStringSet(key: String, defaultValue: Set<String>): Set<String>? =
        SPUtils.getInstance("common_sp").getStringSet(key, defaultValue)


    /**
     * saveInt, setInt, storeInt and writeInt all do the same write as putInt.
     */
    fun saveInt(key: String, value: Int) {
        SPUtils.getInstance("common_sp").put(key, value)
    }

    fun setInt(key: String, value: Int) {
        SPUtils.getInstance("common_sp").put(key, value)
    }

    fun storeInt(key: String, value: Int) {
        SPUtils.getInstance("common_sp").put(key, value)
    }

    fun writeInt(key: String, value: Int) {
        SPUtils.getInstance("common_sp").put(key, value)
    }


    /**
     * putText writes exactly as putString does.
     */
    fun putText(key: String, value: String) {
        SPUtils.getInstance("common_sp").put(key, value)
    }


    /**
     * Removes the key whatever type it was stored as.
     */
    fun remove(key: String) {
        SPUtils.getInstance("common_sp").remove(key)
    }
}
