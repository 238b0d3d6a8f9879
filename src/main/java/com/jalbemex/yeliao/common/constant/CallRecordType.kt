/*
 * Record type strings whose values equal CallType.VOICE_PHONE and VIDEO_PHONE.
 */
package com.jalbemex.yeliao.common.constant

object CallRecordType {
    const val Voice="Voice"
    const val Video="Video"
}
