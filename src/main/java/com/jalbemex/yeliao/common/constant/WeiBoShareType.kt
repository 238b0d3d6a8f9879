/*
 * Weibo share-kind tags, each value prefixed Wb and identical to its constant name.
 */
package com.jalbemex.yeliao.common.constant

object WeiBoShareType {
    const val WbImage = "WbImage" //图片分享
    const val WbText = "WbText"   //文本分享
    const val WbVideo = "WbVideo"   //视频分享
    const val WbWeb = "WbWeb"     //链接分享
    const val WbMusic = "WbMusic" //音乐分享
    const val WbMultiImage = "WbMultiImage" //多图分享
}
