/*
 * WeChat share-kind tags, each value prefixed WX and equal to its constant name.
 */
package com.jalbemex.yeliao.common.constant

//分享的对象
object WeiXinShareType {
    const val WXVideo = "WXVideo"   //视频分享
    const val WXText = "WXText"     //文本分享
    const val WXImage = "WXImage"   //图片分享
    const val WXWeb = "WXWeb"       //链接分享
    const val WXMusic = "WXMusic"   //音乐分享
}
