/*
 * String keys choosing whether a guide shows as a popup or a card.
 */
package com.jalbemex.yeliao.common.constant

object GuideShowType {
	// 弹窗
	const val POPUP = "Popup"

	// 卡片
	const val CARD = "Card"
}
