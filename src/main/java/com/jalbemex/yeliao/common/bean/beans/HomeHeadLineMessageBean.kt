/*
 * A headline TplBean, with a pushed flag that starts false.
 */
package com.jalbemex.yeliao.common.bean.beans

import com.jalbemex.yeliao.common.bean.TplBean
import java.io.Serializable

data class HomeHeadLineMessageBean(
    var messageBean: TplBean = TplBean(),
    var pushed: Boolean = false
) : Serializable
