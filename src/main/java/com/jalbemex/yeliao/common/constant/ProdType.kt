/*
 * String keys telling a gift product from a goods product.
 */
package com.jalbemex.yeliao.common.constant

object ProdType {
    const val Gift = "Gift"
    const val Goods = "Goods"
}
