/*
 * Carries one Long id, 0 unless the caller sets it.
 */
package com.jalbemex.yeliao.common.bean.forms

class PostDetailForm(
    var id: Long = 0L
)
