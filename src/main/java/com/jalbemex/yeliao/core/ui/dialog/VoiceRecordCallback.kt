/*
 * Receives audio-recorder callbacks for a VoiceSignDialog and pushes each outcome back into it.
 * finish() decides whether a take is kept, and process() refreshes both seconds labels on every
 * tick, running the same end-of-take handling once 60 seconds is reached. Both paths end either by
 * clicking the dialog's cancel view, when canConfirm() allows, or by setting recordState to 2.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.widget.TextView

import com.jalbemex.yeliao.common.manager.audio_record.AudioRecordManager
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.R

import java.io.File

class VoiceRecordCallback(private val dialog: VoiceSignDialog) : AudioRecordManager.RecordCallBack {
    override fun finish(file: File?, duration: Long?) {
        dialog.logger.info("录音finish：${file?.absolutePath}")
        // The short-take check runs first, so a 1-second result resets recordState to 0 and shows
        // the short-take toast even when file is null.
        if (duration != null && duration < 2) {
            ToastUtils.show("录音时长太短")
            dialog.let {
                it.recordState = 0
            }
        } else if (file == null || duration == null) {
            dialog.let {
                it.recordState = 0
            }
            ToastUtils.show("录音出错了，请重试！")
        } else {
            dialog.let {
                it.recordDuration = duration
                it.wavFile = file
                if (it.canConfirm()) {
                    it.requireView().findViewById<TextView>(R.id.tv_voice_sign_cancel).performClick()
                } else {
                    it.recordState = 2
                }
            }

        }
    }

    override fun process(duration: Long) {
        dialog.logger.info("录音时间：${duration}")
        // 录音达到 60 秒时自动结束
        if (duration >= 60) {
            // The labels below still update for this tick after the take is ended.
            AudioRecordManager.stopRecord()
            dialog.let {
                if (it.canConfirm()) {
                    it.requireView().findViewById<TextView>(R.id.tv_voice_sign_cancel).performClick()
                } else {
                    it.recordState = 2
                }
            }
        }
        dialog.let {
            it.requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).text = "${duration}″"
            it.requireView().findViewById<TextView>(R.id.tv_voice_sign_seconds).text = "${duration} ″"
        }
    }
}
