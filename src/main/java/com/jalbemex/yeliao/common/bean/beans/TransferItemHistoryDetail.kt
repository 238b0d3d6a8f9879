/*
 * Holds the transfer history as a mutable list, empty by default.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class TransferItemHistoryDetail : Serializable {
    var list: MutableList<TransferItem> = mutableListOf()
}
