/*
 * Hears one voice playback of AudioPlayManagerRong: started, stopped before its end, or played to
 * the end.
 */
package com.jalbemex.yeliao.common.manager.msg

import android.net.Uri

interface IAudioPlayListener {
    fun onStart(uri: Uri)
    fun onStop(uri: Uri)
    fun onComplete(uri: Uri)
}
