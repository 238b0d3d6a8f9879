/*
 * Gathers assorted business constants, from image URL suffixes to request header names and a
 * notification request code.
 */
package com.jalbemex.yeliao.common.constant

object BusiConstant {
    const val EMPTY_GIFT = -100
    const val DESTROY_ACCOUNT_RESULT_CODE = 502
    const val OSS_300 = "?!300"
    const val OSS_350 = "?!350"
    const val OSS_120 = "?!120"

    /**
     * OSS_BLUR_01 and OSS_BLUR_02 hold the identical x-oss-process blur suffix, so either one
     * produces the same image request.
     */
    const val OSS_BLUR_01 = "?x-oss-process=image/blur,r_50,s_50"
    const val OSS_BLUR_02 = "?x-oss-process=image/blur,r_50,s_50"
    const val System_Message = "system_android"
    const val WEB_URL = "web_url"
    const val ROOM_AD = "ROOM_AD"
    const val FolderSticker = "/sticker"

    const val WEIXIN_FLAG = "weixin://wap/pay?"


    const val IMAGE_PUBLISH_REAL_TIPS = "/config/app/image_publish_real_tips.png"

    /**
     * These match BooleanType.TRUE and FALSE in value, so strings from either set compare equal.
     */
    const val True = "True"
    const val False = "False"


    /**
     * These are HTTP header names, which compare case-insensitively on the wire.
     */
    const val REQUEST_HEADER_INF_FLAG = "x-inf"
    const val REQUEST_HEADER_ARG_FLAG = "x-arg"
    const val REQUEST_HEADER_TID_FLAG = "x-tid"
    /**
     * Declared var, so unlike the const members its value can change at run time.
     */
    var NOTIFICATION_REQUEST_CODE = 300
    const val API_KEY="YOUR_API_KEY"
    val ADFILENAME="adMap"


}
