/*
 * Carries one nullable status, null unless the caller sets it.
 */
package com.jalbemex.yeliao.common.bean.forms

class StatusForm(
    var status: String? = null
)
