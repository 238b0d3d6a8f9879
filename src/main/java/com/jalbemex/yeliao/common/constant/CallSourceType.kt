/*
 * Call source names as strings, mostly capitalized words.
 */
package com.jalbemex.yeliao.common.constant

object CallSourceType {
    const val HOME="Home"
    const val MATCH="Match"
    const val CallLog="CallLog"
    const val RECOMMEND="Recommend"
    const val INVITE="Invite"
    /**
     * The value is "VideoMatch", the same text as CallMatchType.VideoMatch.
     */
    const val VideoMate="VideoMatch"
    const val VideoInvite="VideoInvite"
    const val CHAT="Chat"
}
