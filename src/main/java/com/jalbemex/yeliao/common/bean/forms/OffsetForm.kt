/*
 * Carries one Int offset, which starts at 0 by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class OffsetForm(
    var offset: Int = 0
)
