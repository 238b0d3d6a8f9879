/*
 * Data class over the field-less Option, so equality compares only mangeTypeDesc.
 */
package com.jalbemex.yeliao.common.bean.beans

data class ManagerOptionInfo(
    var mangeTypeDesc: String = ""
) : Option()
