/*
 * The envelope of every server answer: code (1 = success), msg, and the payload in data.
 * FastJsonResponseBodyConverter stores the payload's requested type in typeParameter.
 */
package com.jalbemex.yeliao.common.basic

import com.alibaba.fastjson.annotation.JSONField
import java.lang.reflect.Type

open class Root<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    @JSONField(serialize = false, deserialize = false)
    var typeParameter: Type? = null

    companion object {
        const val SUCCESS = 1
    }
}
