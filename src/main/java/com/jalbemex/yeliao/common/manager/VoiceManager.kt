/*
 * Short sound cues: one when the user greets (accosts) someone, one when a voice chat ends. They
 * play on the notification stream as tones, so no sound files are needed.
 */
package com.jalbemex.yeliao.common.manager

import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper

object VoiceManager {
    private const val TONE_MS = 200

    private fun play(tone: Int) {
        // A device without a free tone generator just stays silent.
        runCatching {
            val generator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME / 2)
            generator.startTone(tone, TONE_MS)
            Handler(Looper.getMainLooper()).postDelayed({ generator.release() }, TONE_MS.toLong())
        }
    }

    fun playAccost() = play(ToneGenerator.TONE_PROP_ACK)

    fun playFinish() = play(ToneGenerator.TONE_PROP_NACK)
}
