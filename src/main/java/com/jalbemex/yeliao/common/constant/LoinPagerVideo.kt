package com.jalbemex.yeliao.common.constant

/**
 * @Description:  首页视频背景
 */
object LoinPagerVideo {


    // 首页背景图
    const val videoCover = "config/app/login_pager_cover_ba.webp"

    // 首页视频
     const val videoUrl = "config/app/login_pager_video_ba.mp4"


}
