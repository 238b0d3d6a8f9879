/*
 * Nests discount packages and their award items as mutable Serializable beans; prices and the
 * discount are kept as strings, and packageList starts empty.
 */
package com.jalbemex.yeliao.common.bean

import java.io.Serializable

class NewerPackageResp : Serializable {
    var packageList: MutableList<DiscountPackage> = mutableListOf()

    data class DiscountPackage(
        var awardList: MutableList<DiscountPackageAward> = mutableListOf(),
        var currentPrice: String = "",
        var discount: String = "",
        var originalPrice: String = "",
        var tplId: String = ""
    ) : Serializable {
        // One award inside a package: its names, picture and price, all strings.
        data class DiscountPackageAward(
            var awardName: String = "",
            var awardPic: String = "",
            var goodsName: String = "",
            var price: String = ""
        ) : Serializable
    }
}
