/*
 * Builds effect resource URLs by appending fixed names to one shared base path.
 */
package com.jalbemex.yeliao.common

object RequestDomainConfig {
    private const val Effects_API_URL = "https://cdn.app.example/lm/room/stream/"

    /**
     * 特效接口
     */
    object Effects {
        val LIANSONG_WEBP_URL = "${Effects_API_URL}liansong"
        val SHENGJI_WEBP_URL = "${Effects_API_URL}shengji"
    }
}
