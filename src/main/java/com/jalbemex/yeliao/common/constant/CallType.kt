/*
 * Voice and video call types that share their values with CallRecordType's constants.
 */
package com.jalbemex.yeliao.common.constant

object CallType {
    const val VOICE_PHONE = "Voice"
    const val VIDEO_PHONE = "Video"
}
