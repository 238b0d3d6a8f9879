/*
 * Serializable holder of one untyped value in data.
 */
package com.jalbemex.yeliao.common.bean

import java.io.Serializable

class BaseData(
    var data: Any? = null
) : Serializable
