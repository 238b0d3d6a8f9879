/*
 * Records, replays and submits a voice greeting. recordState drives the voice button: 0 starts a
 * recording, 1 stops it, 2 plays the take in recordFile, and 3 stops playback; the player's
 * completion or error returns the state to 2. Submit uploads recordFile to OSS under
 * usr/greet/voice, then calls greetAdd or greetUpdate on the activity-scoped GreetViewModel with
 * the URL and duration, and editSuccessFlag closes the dialog once a save it started succeeds.
 * Leaving the view clears pending handler posts, releases the recorder and stops playback.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.jalbemex.yeliao.common.base.BaseBindingDialogFragment
import com.jalbemex.yeliao.common.manager.aliyunoss.OssUpLoadManager
import com.jalbemex.yeliao.common.manager.audio.AudioPlayerManager
import com.jalbemex.yeliao.common.manager.audio.MediaPlayInfoListener
import com.jalbemex.yeliao.common.manager.audio_record.AudioRecordManager
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.DialogGreetVoiceEditBinding
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel
import java.io.File
import java.util.logging.Logger

/**
 * Voice greeting editor: tap records (up to 15 s), tap again stops; a take plays on tap, cancel
 * drops it, submit uploads it and adds (or, given a cfgId, updates) the voice greeting.
 */
class GreetVoiceEditFragment : BaseBindingDialogFragment<DialogGreetVoiceEditBinding>() {

    companion object {
        fun newInstance(cfgId: Int = 0) = GreetVoiceEditFragment().apply { arguments = bundleOf("cfgId" to cfgId) }
    }

    val logger: Logger = Logger.getLogger("GreetVoiceEditFragment")
    val handler = Handler(Looper.getMainLooper())
    val player by lazy { AudioPlayerManager(requireContext()) }
    var recordFile: File? = null
    var recordDuration = 0L
    /**
     * Every change goes through the RecordStateObserver delegate; the value starts at -1 until
     * initView sets 0.
     */
    var recordState: Int by RecordStateObserver(-1, this)
    private val viewModel by activityViewModels<GreetViewModel>()
    private var saving = false

    /**
     * Looks up tv_voice_status on each run and writes nothing once the fragment has no view, so a
     * post that runs after the view is gone changes nothing.
     */
    inner class StatusUpdater(private val status: String) : Runnable {
        override fun run() {
            view?.findViewById<TextView>(R.id.tv_voice_status)?.text = status
        }
    }

    fun updateRecordState(state: Int) {
        recordState = state
    }

    override fun initView() {
        updateRecordState(0)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivVoiceStatus.setOnClickListener { onVoiceTap() }
        binding.lottieVoiceAnim.setOnClickListener { onVoiceTap() }
        binding.ivGreetVoiceCancel.setOnClickListener { ResetRecordAction(this).invoke() }
        binding.ivGreetVoiceSubmit.setOnClickListener { submit() }
        player.setMediaPlayInfoListener(object : MediaPlayInfoListener {
            override fun onBufferingUpdate(mp: android.media.MediaPlayer?, i: Int) {}
            override fun onCompletion(mp: android.media.MediaPlayer?) { updateRecordState(2) }
            override fun onError(mp: android.media.MediaPlayer?, what: Int, extra: Int) { updateRecordState(2) }
            override fun onSeekBarProgress(progress: Int) {}
            override fun onSeekComplete(mp: android.media.MediaPlayer?) {}
        })
    }

    private fun onVoiceTap() {
        when (recordState) {
            0 -> AudioRecordManager.startRecord(requireContext().cacheDir, RecordCallbackImpl(this))
            1 -> AudioRecordManager.stopRecord()
            // Playback needs a take: with recordFile null, a tap in state 2 does nothing and the
            // state stays 2.
            2 -> recordFile?.let { player.netPath = it.absolutePath; player.start(false); updateRecordState(3) }
            3 -> { player.stop(); updateRecordState(2) }
        }
    }

    private fun submit() {
        // With no take nothing is uploaded; the duration is read before the upload starts, so the
        // value sent is the one at tap time.
        val file = recordFile ?: return
        val duration = recordDuration
        OssUpLoadManager.uploadFiles(listOf(file.absolutePath), "usr/greet/voice") { code, urls ->
            val url = urls?.firstOrNull()
            if (code != 1 || url == null) {
                ToastUtils.show("上传失败")
                return@uploadFiles
            }
            val cfgId = requireArguments().getInt("cfgId")
            // The duration travels as a query parameter on the URL, for example a take of 12 gives
            // "url?duration=12".
            val content = "$url?duration=$duration"
            saving = true
            if (cfgId != 0) viewModel.greetUpdate(cfgId, content) else viewModel.greetAdd("Voice", content)
        }
    }

    override fun initObserver() {
        viewModel.editSuccessFlag.observe(viewLifecycleOwner) { if (it == true && saving) dismissAllowingStateLoss() }
    }

    override fun initData() {}

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        AudioRecordManager.destroy()
        player.stop()
        super.onDestroyView()
    }
}
