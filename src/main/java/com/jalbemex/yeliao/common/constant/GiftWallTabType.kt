/*
 * String keys for the two gift wall tabs: gift group and gift wall.
 */
package com.jalbemex.yeliao.common.constant

object GiftWallTabType {
	// 礼物组件
	const val GiftGroup = "GiftGroup"

	// 礼物墙
	const val GiftWall = "GiftWall"
}
