/*
 * Supplies a new, empty MutableResult for income details on every invoke, so each caller gets its
 * own instance.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.bean.beans.IncomeDetailBean

/*--------- 收入明细 ---------*/
object IncomeDetailSupplier : () -> MutableResult<IncomeDetailBean> {
    override fun invoke(): MutableResult<IncomeDetailBean> = MutableResult()
}
