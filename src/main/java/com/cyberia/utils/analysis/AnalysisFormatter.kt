/*
 * The app's JSON facade over fastjson: objects to JSON text and back. Reached both directly
 * (AnalysisFormatter.toJson) and through AnalysisFormatter.instance.
 */
package com.cyberia.utils.analysis

import com.alibaba.fastjson.JSON
import java.lang.reflect.Type

/**
 * Every member passes straight through to fastjson's static JSON calls, so the aliases behave
 * alike: toJsonString and format return toJson's text, while parse, parseObject, analysis and
 * fromJson all call parseObject with the given class or type. instance returns this same object.
 */
object AnalysisFormatter {
    val instance: AnalysisFormatter
        get() = this

    fun toJson(any: Any?): String = JSON.toJSONString(any)

    fun toJsonString(any: Any?): String = toJson(any)

    fun format(any: Any?): String = toJson(any)

    @Suppress("UNUSED_TYPE_PARAMETER")
    fun <T, R> parse(json: String?, type: Type): T = JSON.parseObject(json, type)

    fun <T> parse(json: String?, clazz: Class<T>): T = JSON.parseObject(json, clazz)

    fun <T> parseObject(json: String?, clazz: Class<T>): T = JSON.parseObject(json, clazz)

    fun <T> analysis(json: String?, clazz: Class<T>): T = JSON.parseObject(json, clazz)

    fun <T> fromJson(json: String?, clazz: Class<T>): T = JSON.parseObject(json, clazz)

    fun <T> fromJson(json: String?, type: Type): T = JSON.parseObject(json, type)

    /**
     * parseList turns a null result from parseArray into an empty list.
     */
    fun <T> parseList(json: String?, clazz: Class<T>?): List<T> = JSON.parseArray(json, clazz) ?: emptyList()
}
