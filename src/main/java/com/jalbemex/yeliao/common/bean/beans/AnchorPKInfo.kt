/*
 * Holds a mutable, initially empty list of SingleAnchorPkInfo entries.
 */
package com.jalbemex.yeliao.common.bean.beans

class AnchorPKInfo(
    //主播pk详情
    var detailList:MutableList<SingleAnchorPkInfo> = mutableListOf()
)
