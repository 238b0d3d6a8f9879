/*
 * userId is nullable but defaults to 0, not null.
 */
package com.jalbemex.yeliao.common.bean.forms

class UserIdForm(
    var userId: Long? = 0L
)
