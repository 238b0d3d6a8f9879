/*
 * start() tears down any earlier MediaPlayer, builds a new one, prepares it asynchronously and
 * starts it once it is ready. Completion, error, buffering and seek-complete events go to the
 * listener that was set.
 */
package com.jalbemex.yeliao.common.manager.audio

import android.content.Context
import android.media.MediaPlayer

/** Plays one audio source (netPath) with a MediaPlayer and reports to mediaPlayInfoListener. */
class AudioPlayerManager(private val context: Context) {
    var netPath: String? = null
    private var mediaPlayInfoListener: MediaPlayInfoListener? = null

    fun setMediaPlayInfoListener(listener: MediaPlayInfoListener?) {
        mediaPlayInfoListener = listener
    }
    private var player: MediaPlayer? = null

    /** Starts playing netPath from the beginning; looping repeats it. */
    fun start(looping: Boolean) {
        // A null netPath returns before stop(), so any playback already running keeps going.
        val path = netPath ?: return
        stop()
        val mp = MediaPlayer()
        player = mp
        mp.setOnCompletionListener { mediaPlayInfoListener?.onCompletion(it) }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mp.setOnErrorListener { m, what, extra -> mediaPlayInfoListener?.onError(m, what, extra); true }
        mp.setOnBufferingUpdateListener { m, i -> mediaPlayInfoListener?.onBufferingUpdate(m, i) }
        mp.setOnSeekCompleteListener { mediaPlayInfoListener?.onSeekComplete(it) }
        try {
            mp.setDataSource(path)
            mp.isLooping = looping
            mp.setOnPreparedListener { it.start() }
            mp.prepareAsync()
        } catch (e: Exception) {
            // A failing setDataSource is reported as what = 0, extra = 0; the player stays in the
            // field until stop().
            mediaPlayInfoListener?.onError(mp, 0, 0)
        }
    }

    fun stop() {
        // stop() can throw in some player states; runCatching lets release() still run.
        player?.let { runCatching { it.stop() }; it.release() }
        player = null
    }
}
