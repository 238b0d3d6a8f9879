/*
 * Plays one chat voice message at a time with a MediaPlayer: starting another stops the one that
 * plays, and the listener hears start, stop and completion with the voice's uri.
 */
package com.jalbemex.yeliao.common.manager.msg

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

class AudioPlayManagerRong private constructor() {
    companion object {
        private val shared by lazy { AudioPlayManagerRong() }

        @JvmStatic
        fun getInstance() = shared
    }

    private var player: MediaPlayer? = null
    private var listener: IAudioPlayListener? = null
    private var playingUri: Uri? = null

    fun getPlayingUri(): Uri? = playingUri

    fun isPlaying(): Boolean = player != null

    fun startPlay(context: Context, uri: Uri, listener: IAudioPlayListener) {
        stopPlay()
        this.listener = listener
        playingUri = uri
        val mp = MediaPlayer()
        try {
            player = mp.apply {
                setDataSource(context, uri)
                setOnCompletionListener {
                    release(); player = null; playingUri = null
                    listener.onComplete(uri)
                }
                prepare()
                start()
            }
        } catch (e: Exception) {
            mp.release()
            playingUri = null
            return
        }
        listener.onStart(uri)
    }

    fun stopPlay() {
        val uri = playingUri ?: return
        player?.run { stop(); release() }
        player = null
        playingUri = null
        listener?.onStop(uri)
    }
}
