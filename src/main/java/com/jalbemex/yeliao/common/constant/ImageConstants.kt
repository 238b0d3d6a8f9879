package com.jalbemex.yeliao.common.constant

/**
 * Description: 常用图片链接 <br>
 */
object ImageConstants {
    // 新人福利福利大礼包
    const val NEWER_DISCOUNT_IMAGE =
        "https://assets.example/android/assets/image/recharge/ic_newer_discount_image.webp"

    // 男性头像
    private val maleAvatarList = arrayListOf(
        "cfg/headPic/head_m_00.png",
        "cfg/headPic/head_m_01.png",
        "cfg/headPic/head_m_02.png",
        "cfg/headPic/head_m_03.png",
        "cfg/headPic/head_m_04.png",
        "cfg/headPic/head_m_05.png",
        "cfg/headPic/head_m_06.png",
        "cfg/headPic/head_m_07.png",
        "cfg/headPic/head_m_08.png",
        "cfg/headPic/head_m_09.png",
    )

    // 默认头像，从男性头像中随机取一个
    val DEFAULT_MALE_AVATAR: String = maleAvatarList.shuffled().take(1)[0]
}
