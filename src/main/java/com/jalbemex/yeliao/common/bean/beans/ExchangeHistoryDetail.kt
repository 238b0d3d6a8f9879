/*
 * Wraps a mutable list of exchange records, empty by default.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class ExchangeHistoryDetail : Serializable {
    var list: MutableList<ExchangeHistoryBean> = mutableListOf()
}
