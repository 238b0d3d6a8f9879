/*
 * Supplies a new, empty MutableResult holding a list of exchange history beans on every invoke, so
 * each caller gets its own instance.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.bean.beans.ExchangeHistoryBean

/*--------- 兑换记录 ---------*/
object ExchangeHistorySupplier : () -> MutableResult<List<ExchangeHistoryBean>> {
    override fun invoke(): MutableResult<List<ExchangeHistoryBean>> = MutableResult()
}
