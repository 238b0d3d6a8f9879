/*
 * fastjson parsing reached through JsonParser.instance.
 */
package com.cyberia.utils.analysis

import com.alibaba.fastjson.JSON

/**
 * instance lazily creates one shared parser under a lock, and fromJson passes straight to
 * parseObject.
 */
class JsonParser {
    fun <T> fromJson(json: String?, clazz: Class<T>): T = JSON.parseObject(json, clazz)

    companion object {
        val instance: JsonParser by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { JsonParser() }
    }
}
