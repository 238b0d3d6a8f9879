/*
 * String keys for privacy permissions and personalisation; the permission keys are lowercase while
 * the personalise key is capitalised.
 */
package com.jalbemex.yeliao.common.constant

object PrivacyEnums {
    //相机权限
    const val PRIVATE_CAMERA = "camera"
    //存储权限
    const val PRIVATE_FLIE = "file"
    //麦克风权限
    const val PRIVACY_MIKE = "mike"
    //通讯录权限
    const val PRIVACY_ADDRESS = "address"
    //消息通知
    const val PRIVACY_NOTIFICATION = "notification"

    //个性化设置
    const val PERSONALISE = "Personalise"
}
