package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The exchange page: income balance and the coin packs income can buy. */
class ExchangeBeanList : Serializable {
    var income: String = ""
    var tplList: MutableList<Tpl> = mutableListOf()

    class Tpl : Serializable {
        var id: Int = 0
        var beans: Long = 0L
        var cost: String = ""
        var desc: String = ""
    }
}
