/*
 * Carries one Int id, 0 unless the caller sets it.
 */
package com.jalbemex.yeliao.common.bean.forms

class GreetIdForm(
    var id: Int = 0
)
