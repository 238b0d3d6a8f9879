/*
 * String constants for share targets.
 */
package com.jalbemex.yeliao.common.constant

object ShareTypeEnum {
     const val WeChat = "WeChat"
     const val FriendCircle = "FriendCircle"
     const val Sina = "Sina"
     const val Dynamic = "Dynamic"
     const val Chat = "Chat"
     const val ShareImage = "ShareImage"
     /**
      * The value is "Photo", so it differs from the constant's name.
      */
     const val SaveImage = "Photo"
}
