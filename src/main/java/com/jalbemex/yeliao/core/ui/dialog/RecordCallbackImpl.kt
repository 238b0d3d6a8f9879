/*
 * Turns recorder callbacks into the fragment's record states. Each process tick shows recording
 * and updates the time label, stopping the recorder at 15. Finish keeps the file and duration only
 * when both are present and long enough.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.widget.TextView
import com.jalbemex.yeliao.common.manager.audio_record.AudioRecordManager
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.R
import java.io.File

class RecordCallbackImpl(private val fragment: GreetVoiceEditFragment) :
    AudioRecordManager.RecordCallBack {
    override fun finish(wavFile: File?, totalTime: Long?) {
        fragment.logger.info("录音finish：${wavFile?.absolutePath}")
        // The length check runs before the null check, so a null file with totalTime 1 still shows
        // the "too short" toast and resets to state 0.
        if (totalTime != null && totalTime < 2) {
            ToastUtils.show("录音时长太短")
            fragment.updateRecordState(0)
        } else if (wavFile == null || totalTime == null) {
            fragment.updateRecordState(0)
            ToastUtils.show("录音出错了，请重试！")
        } else {
            fragment.recordDuration = totalTime
            fragment.recordFile = wavFile
            fragment.updateRecordState(2)
        }
    }

    override fun process(time: Long) {
        fragment.logger.info("录音时间：$time")
        fragment.updateRecordState(1)
        // A tick of 15 or more stops recording and moves straight to state 2.
        if (time >= 15) { // 只录制15秒
            // 停止录制
            AudioRecordManager.stopRecord()
            fragment.updateRecordState(2)
        }
        fragment.requireView().findViewById<TextView>(R.id.tv_voice_time).setText("$time″")
    }

}
