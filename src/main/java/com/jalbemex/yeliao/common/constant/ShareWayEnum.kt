/*
 * String constants for the channel a share goes out on, such as WeChat chat, timeline or
 * favorites.
 */
package com.jalbemex.yeliao.common.constant

object ShareWayEnum {
     const val WXSceneSession = "WXSceneSession" //微信
     const val WXSceneTimeline = "WXSceneTimeline" //微信朋友圈
     const val Sina = "Sina"
     const val SaveImage = "SaveImage"
     const val WXSceneFavorite = "WXSceneFavorite" // 微信收藏
}
