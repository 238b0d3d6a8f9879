/*
 * Holds a Long targetId and a nullable page that defaults to null.
 */
package com.jalbemex.yeliao.common.bean.forms

class CpMomentsForm(
    var targetId: Long = 0L,
    var page: Int? = null
)
