/*
 * Supplies a new, empty MutableResult for the exchange list on every invoke, so each caller gets
 * its own instance.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.jalbemex.yeliao.common.bean.beans.ExchangeBeanList

/*--------- 兑换列表 ---------*/
object ExchangeResultSupplier : () -> MutableResult<ExchangeBeanList> {
    override fun invoke(): MutableResult<ExchangeBeanList> = MutableResult()
}
