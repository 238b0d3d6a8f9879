/*
 * Holds a nullable groupId and keyword, plus an Int offsetHot from 0.
 */
package com.jalbemex.yeliao.common.bean.forms

class GroupPostForm(
    var groupId: Long? = null,
    var keyword: String? = null,
    var offsetHot: Int = 0
)
