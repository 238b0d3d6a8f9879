/*
 * Wraps a mutable list of WithDrawHistoryBean, empty rather than null by default.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class WithDrawHistoryDeatil : Serializable {
    var list: MutableList<WithDrawHistoryBean> = mutableListOf()
}
