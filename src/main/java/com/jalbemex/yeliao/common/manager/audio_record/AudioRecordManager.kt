/*
 * One session runs on the main-thread handler. startRecord first clears any earlier session
 * through destroy(), stopRecord hands the file and tick count to the callback, and destroy() ends
 * a session without ever calling finish.
 */
package com.jalbemex.yeliao.common.manager.audio_record

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Records one voice clip at a time with MediaRecorder into a file, ticking the elapsed seconds to
 * the callback each second and handing over the file and its length when stopped.
 */
object AudioRecordManager {
    interface RecordCallBack {
        fun finish(file: File?, duration: Long?)
        fun process(duration: Long)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var callback: RecordCallBack? = null
    /**
     * Counts ticks, not measured time: stopping 2.7 s after the start reports 2.
     */
    private var seconds = 0L
    private val ticker = object : Runnable {
        override fun run() {
            seconds++
            callback?.process(seconds)
            // Reposts only while a recorder exists; stopRecord nulls it and removes pending ticks,
            // so ticking ends.
            if (recorder != null) handler.postDelayed(this, 1000)
        }
    }

    fun startRecord(dir: File, callBack: RecordCallBack) {
        destroy()
        callback = callBack
        seconds = 0
        val out = File(dir, "record_${System.currentTimeMillis()}.aac")
        file = out
        try {
            val r = MediaRecorder()
            recorder = r
            r.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(out.absolutePath)
                prepare()
                start()
            }
            // The first tick comes after one second, so process receives 1, 2, 3, and so on.
            handler.postDelayed(ticker, 1000)
        } catch (e: Exception) {
            recorder?.release()
            recorder = null
            // On failure the callback gets finish(null, null); the callback and the unwritten file
            // path stay set until the next start or destroy.
            callBack.finish(null, null)
        }
    }

    fun stopRecord() {
        val r = recorder ?: return
        recorder = null
        handler.removeCallbacks(ticker)
        // stop() throws if too little was recorded; runCatching lets release and finish still run,
        // and the file may then hold no usable audio.
        runCatching { r.stop() }
        r.release()
        callback?.finish(file, seconds)
    }

    fun destroy() {
        handler.removeCallbacks(ticker)
        recorder?.let { runCatching { it.stop() }; it.release() }
        recorder = null
        callback = null
    }
}
