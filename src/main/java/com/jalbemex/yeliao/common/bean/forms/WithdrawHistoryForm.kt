/*
 * Form holding an optional lastId; @JvmOverloads also gives Java a no-argument constructor.
 */
package com.jalbemex.yeliao.common.bean.forms

class WithdrawHistoryForm @JvmOverloads constructor(
    var lastId: Long? = null
)
