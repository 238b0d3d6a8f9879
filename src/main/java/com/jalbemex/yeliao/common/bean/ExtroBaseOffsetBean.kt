/*
 * Extends BaseOffsetBean<T> with a Serializable extData field that defaults to a new ExtBean.
 */
package com.jalbemex.yeliao.common.bean

import java.io.Serializable

data class ExtroBaseOffsetBean<T>(
    var extData: ExtBean = ExtBean()
) : BaseOffsetBean<T>(), Serializable
