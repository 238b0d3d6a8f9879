/*
 * Returns the voice editor to idle: state 0, playback stopped, recorded file and duration cleared,
 * and the time label reset to zero.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.widget.TextView
import com.jalbemex.yeliao.core.R

/**
 * 重置Record状态操作
 */
internal class ResetRecordAction(private val fragment: GreetVoiceEditFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.updateRecordState(0)
        fragment.player.stop()
        fragment.recordFile = null
        fragment.recordDuration = 0L
        fragment.requireView().findViewById<TextView>(R.id.tv_voice_time).setText("0″")
    }
}
