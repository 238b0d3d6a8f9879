package com.jalbemex.yeliao.common.bean

import java.io.Serializable

class NewerPackageResp : Serializable {
    data class DiscountPackage(
        var awardList: MutableList<DiscountPackageAward> = mutableListOf(),
        var currentPrice: String = "",
        var discount: String = "",
        var originalPrice: String = ""
    ) : Serializable {
        data class DiscountPackageAward(
            var awardName: String = "",
            var awardPic: String = "",
            var goodsName: String = "",
            var price: String = ""
        ) : Serializable
    }
}
