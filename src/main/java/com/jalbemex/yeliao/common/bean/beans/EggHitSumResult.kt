/*
 * Open, so subclasses can extend this sum of prize beans and prize names.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

open class EggHitSumResult(
    var prizeBeans: Long = 0L,
    var prizeList: List<String> = emptyList()
) : Serializable
