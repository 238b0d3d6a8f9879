/*
 * String keys for the home money-making entries: tasks, games and invites.
 */
package com.jalbemex.yeliao.common.constant

object HomeMakeMoneyType {
	// 个人任务
	const val Task = "Task"

	// 对战刺激
	const val Game = "Game"

	// 邀请赚钱
	const val Invite = "Invite"
}
