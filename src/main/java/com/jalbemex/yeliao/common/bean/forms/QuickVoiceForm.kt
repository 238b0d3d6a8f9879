/*
 * Carries one Long id, 0 unless the caller passes one.
 */
package com.jalbemex.yeliao.common.bean.forms

class QuickVoiceForm(
    var id: Long = 0L
)
