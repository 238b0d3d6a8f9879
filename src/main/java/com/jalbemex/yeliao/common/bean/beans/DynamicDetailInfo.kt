/*
 * A post, nullable, together with its comment count.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class DynamicDetailInfo(
    var commentNum: Int = 0,
    var post: DynamicItemBean? = null
) : Serializable
