/*
 * Receives the MediaPlayer events that AudioPlayerManager forwards: buffering percent, completion,
 * errors and finished seeks.
 */
package com.jalbemex.yeliao.common.manager.audio

import android.media.MediaPlayer

interface MediaPlayInfoListener {
    fun onBufferingUpdate(mp: MediaPlayer?, i: Int)
    fun onCompletion(mp: MediaPlayer?)
    fun onError(mp: MediaPlayer?, what: Int, extra: Int)
    fun onSeekBarProgress(progress: Int)
    fun onSeekComplete(mp: MediaPlayer?)
}
