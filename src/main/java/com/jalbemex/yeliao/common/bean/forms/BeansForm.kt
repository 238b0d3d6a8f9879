/*
 * Carries one Long beansId, 0 unless the caller sets it.
 */
package com.jalbemex.yeliao.common.bean.forms

class BeansForm(
    var beansId: Long = 0L
)
