/*
 * Runs a press-to-record dialog for a voice signature. recordState moves from 0 to 1 on press,
 * then between 1 and 4 as the finger moves above or back into the record area, and a release or
 * cancel in 1 or 4 stops the recorder. In state 2 a tap plays wavFile and sets 3; a second tap or
 * the end of playback returns it to 2. 重录 drops the take and resets to 0, and 确定 passes wavFile
 * and recordDuration to onConfirm and closes.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.view.MotionEvent
import android.view.View
import com.jalbemex.yeliao.common.base.BaseBindingDialogFragment
import com.jalbemex.yeliao.common.databinding.RcVoiceRecordPopupBinding
import com.jalbemex.yeliao.common.manager.audio.AudioPlayerManager
import com.jalbemex.yeliao.common.manager.audio.MediaPlayInfoListener
import com.jalbemex.yeliao.common.manager.audio_record.AudioRecordManager
import com.jalbemex.yeliao.core.R
import java.io.File
import java.util.logging.Logger

/**
 * Voice-signature recorder: hold the button to record (up to 60 s), slide up off it to drop the
 * take on release; a kept take plays on tap, 重录 drops it, 确定 hands it to [onConfirm].
 */
class VoiceSignDialog : BaseBindingDialogFragment<RcVoiceRecordPopupBinding>() {
    val logger: Logger = Logger.getLogger("VoiceSignDialog")
    var recordState: Int by RecordStateObserver(-1, this)
    var recordDuration = 0L
    var wavFile: File? = null
    var onConfirm: ((File, Long) -> Unit)? = null
    private val player by lazy { AudioPlayerManager(requireContext()) }

    /** The finger left the button while recording: the take ending now is dropped (the cancel view is clicked). */
    fun canConfirm() = recordState == 4

    override fun initView() {
        // The record layout is inflated into rlParent of the popup binding, so its views are found
        // by id on the root rather than through the binding.
        View.inflate(requireContext(), R.layout.dialog_voice_sign_record, binding.rlParent)
        recordState = 0
        val root = requireView()
        // Returning true consumes every touch, so the move and up events of the same gesture keep
        // arriving.
        root.findViewById<View>(R.id.cl_voice_record).setOnTouchListener { v, e -> onRecordTouch(v, e); true }
        root.findViewById<View>(R.id.iv_voice_sign_play_status).setOnClickListener {
            when (recordState) {
                2 -> wavFile?.let { player.netPath = it.absolutePath; player.start(false); recordState = 3 }
                3 -> { player.stop(); recordState = 2 }
            }
        }
        root.findViewById<View>(R.id.tv_voice_sign_cancel).setOnClickListener {
            player.stop()
            wavFile = null
            recordDuration = 0L
            recordState = 0
        }
        root.findViewById<View>(R.id.tv_voice_sign_confirm).setOnClickListener {
            // With no take, confirm does nothing and the dialog stays open.
            val file = wavFile ?: return@setOnClickListener
            player.stop()
            onConfirm?.invoke(file, recordDuration)
            dismissAllowingStateLoss()
        }
        player.setMediaPlayInfoListener(object : MediaPlayInfoListener {
            override fun onBufferingUpdate(mp: android.media.MediaPlayer?, i: Int) {}
            override fun onCompletion(mp: android.media.MediaPlayer?) { recordState = 2 }
            override fun onError(mp: android.media.MediaPlayer?, what: Int, extra: Int) { recordState = 2 }
            override fun onSeekBarProgress(progress: Int) {}
            override fun onSeekComplete(mp: android.media.MediaPlayer?) {}
        })
    }

    private fun onRecordTouch(button: View, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> if (recordState == 0) {
                recordState = 1
                AudioRecordManager.startRecord(requireContext().cacheDir, VoiceRecordCallback(this))
            }
            // event.y is relative to the touched view, so y < 0 means the finger is above its top
            // edge; for example, y = -30 sets 4 and moving back to y = 10 restores 1.
            MotionEvent.ACTION_MOVE -> if (recordState == 1 || recordState == 4) recordState = if (event.y < 0) 4 else 1
            // A release in any other state, such as a stray touch while in state 2, leaves the
            // recorder alone.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (recordState == 1 || recordState == 4) AudioRecordManager.stopRecord()
        }
    }

    override fun initData() {}

    override fun onDestroyView() {
        AudioRecordManager.destroy()
        player.stop()
        super.onDestroyView()
    }
}
