package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ManagerOptionInfo(
    var mangeTypeDesc: String = ""
) : Serializable
