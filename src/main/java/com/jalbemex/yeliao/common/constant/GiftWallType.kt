/*
 * String keys for gift wall display kinds, one marking anonymous gifts.
 */
package com.jalbemex.yeliao.common.constant

object GiftWallType {
	const val Normal = "Normal"

	const val No = "No"

	// 匿名礼物
	const val Anonymous = "Anonymous"
}
