/*
 * Data class over the field-less Option, so equality and hashCode compare only itemName.
 */
package com.jalbemex.yeliao.common.bean.beans

data class ManagerInfo(
    var itemName: String = ""
) : Option()
