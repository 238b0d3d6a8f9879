/*
 * Names the three chat background kinds: still image, animation and MP4 video.
 */
package com.jalbemex.yeliao.common.constant

object ChatBgType {
    const val Img: String       = "Img"
    const val Animation: String = "Animation"
    const val Mp4: String       = "Mp4"
}
