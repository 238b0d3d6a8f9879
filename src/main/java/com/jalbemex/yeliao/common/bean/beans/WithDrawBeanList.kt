package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The withdraw page: income balance, amounts to withdraw, withdraw ways, protocol state. */
class WithDrawBeanList : Serializable {
    var income: String = ""
    var tplList: MutableList<Tpl> = mutableListOf()
    var typeList: MutableList<Type> = mutableListOf()
    var agreeProtocol: String = ""

    class Tpl : Serializable {
        var id: Int = 0
        var money: String = ""
    }

    class Type : Serializable {
        var code: String = ""
        var name: String = ""
        var authText: String = ""
    }
}
