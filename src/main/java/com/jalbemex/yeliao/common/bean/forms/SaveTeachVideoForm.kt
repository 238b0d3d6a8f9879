/*
 * Carries one Long videoId, 0 unless the caller sets it.
 */
package com.jalbemex.yeliao.common.bean.forms

class SaveTeachVideoForm(
    var videoId: Long = 0L
)
