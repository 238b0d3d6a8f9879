/*
 * A greet's picture, voice and words, each nullable.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class GreetMessageInfo(
    var pic: String? = null,
    var voice: String? = null,
    var words: String? = null
) : Serializable
