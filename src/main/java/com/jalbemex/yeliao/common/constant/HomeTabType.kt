/*
 * String keys identifying the home screen's tab pages.
 */
package com.jalbemex.yeliao.common.constant

object HomeTabType {
	//热门
	const val Hot = "Hot"

	//推荐
	const val Eld_Recommend = "Recommend"

	//附近
	const val Nearby = "Nearby"

	//新人
	const val Eld_New_User = "RecentUser"

	//主播
	const val Dancer = "Dancer"
	/**
	 * Differs from Nearby only in letter case, so exact comparisons treat them as separate tabs.
	 */
	const val Eld_Nearby = "NearBy"

	//video
	const val Video = "Video"

	//直播
	const val OnLive = "OnLive"

	//关注
	const val Follow = "Follow"

	//好友
	const val FRIEND = "Friend"

	const val Favorite = "Favorite"

	// 最近
	const val RECENT = "Recent"
}
