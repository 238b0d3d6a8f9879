/*
 * Wraps a mutable list of income rows that starts empty.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** One page of the daily income log. */
class IncomeDetailBean : Serializable {
    var list: MutableList<Item> = mutableListOf()

    /**
     * Every amount in a row, money and beans alike, is a string, so any arithmetic needs parsing
     * first.
     */
    class Item : Serializable {
        var time: String = ""
        var cash: String = ""
        var coin: String = ""
        var rechargeBeans: String = ""
        var platformBeans: String = ""
    }
}
