package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class ManagerInfo(
    var itemName: String = ""
) : Serializable
