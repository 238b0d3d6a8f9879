/*
 * String values for the home page online and offline status.
 */
package com.jalbemex.yeliao.common.constant

object HomePageOnlineStatus {
	// 在线
	const val Online = "Online"

	// 下线
	const val Offline = "Offline"
}
