/*
 * String keys for headline reward kinds: red packet, gold coins or roses.
 */
package com.jalbemex.yeliao.common.constant

object HeadlineType {
	// 红包
	const val RedPacket = "RedPacket"

	// 金币
	const val Gold = "Gold"

	// 玫瑰
	const val Flowers = "Flowers"
}
