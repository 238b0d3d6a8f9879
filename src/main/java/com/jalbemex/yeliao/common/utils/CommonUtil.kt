/*
 * Returns the first type argument of t's direct generic superclass, and throws ClassCastException
 * when that superclass isn't parameterized.
 */
package com.jalbemex.yeliao.common.utils

import java.lang.reflect.ParameterizedType

object CommonUtil {
    fun <T> getClass(t: Any) : Class<T> {
        val type = t.javaClass.genericSuperclass
        val entityClass = (type as ParameterizedType).actualTypeArguments[0]

        return entityClass as Class<T>
    }
}
