/*
 * Records, shows and submits a voice signature. The current recording lives in take and
 * takeLength, which stay empty until VoiceSignDialog confirms. While take is null, showTake hides
 * both the redo and the submit buttons. Submit uploads the file, keeps the returned URL in
 * voiceUrl and asks the view model to store it with its length. Only after infoPerfectionLiveData
 * reports success does it call updateVoiceSign with that URL. The loading indicator stays up from
 * the start of the upload until that answer or an upload failure.
 */
package com.jalbemex.yeliao.core.ui.record_voice

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.manager.aliyunoss.OssUpLoadManager
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.common.utils.permission.rxpermission.Permission
import com.jalbemex.yeliao.core.databinding.ActivityVoiceSignBinding
import com.jalbemex.yeliao.core.ui.dialog.RecordPermissionCheck
import com.jalbemex.yeliao.core.ui.dialog.VoiceSignDialog
import java.io.File

/**
 * The voice signature (openTouch "Voice"): the main button opens the recorder once the microphone
 * is allowed; a take is redone (left) or submitted (right): uploaded, stored with its length, then
 * set as the voice sign.
 */
@Route(path = "/core/activity/VoiceSignActivity")
class VoiceSignActivity : BaseBindingActivity<ActivityVoiceSignBinding>() {
    private val viewModel: VoiceSignViewModel by viewModels()
    /**
     * The last confirmed recording; each confirm from the recorder replaces it, so a redo
     * overwrites the earlier take.
     */
    private var take: File? = null
    private var takeLength = 0L
    /**
     * Set only after a successful upload, and read by the observer when the stored voice comes
     * back.
     */
    private var voiceUrl = ""

    override fun initView() {
        binding.pagerHeader.initHeaderView("语音签名")
        binding.tvTips.text = "录一段语音，让大家听到你的声音"
        showTake()
        binding.ivMainBtn.setOnClickListener { record() }
        binding.llLeftBtn.setOnClickListener { record() }
        binding.llRightBtn.setOnClickListener { submit() }
    }

    override fun initData() {
        viewModel.infoPerfectionLiveData.observe(this) {
            disLoading()
            // A successful store step triggers the voice-sign step with sign 1 and the uploaded
            // URL; a failure shows the server's message or the fallback text.
            if (it.isSuccess) viewModel.updateVoiceSign(voiceUrl, 1) else ToastUtils.show(it.error?.message ?: "提交失败")
        }
    }

    private fun showTake() {
        // The length is shown followed by ″, for example takeLength 12 shows 12″, and 0″ before
        // any take.
        binding.tvTime.text = "${takeLength}″"
        binding.llLeftBtn.isVisible = take != null
        binding.llRightBtn.isVisible = take != null
    }

    private fun record() {
        // Opens the recorder at once when RECORD_AUDIO is already granted; otherwise it asks, and
        // onRequestPermissionsResult opens the recorder on a grant.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            openRecorder()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes, and an interrupted request that returns no permissions, are
        // ignored.
        if (requestCode != REQUEST_RECORD || permissions.isEmpty()) return
        val granted = grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
        // Packs the permission name, whether it was granted and whether a rationale may still be
        // shown, for RecordPermissionCheck.
        val permission = Permission(permissions[0], granted,
            ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]))
        RecordPermissionCheck(permission)
        if (granted) openRecorder()
    }

    private fun openRecorder() {
        VoiceSignDialog().apply {
            onConfirm = { file, length ->
                take = file
                takeLength = length
                showTake()
            }
        }.show(supportFragmentManager, "VoiceSignDialog")
    }

    private fun submit() {
        // With no take the tap does nothing; the button is hidden then anyway.
        val file = take ?: return
        showLoading()
        OssUpLoadManager.uploadFiles(listOf(file.absolutePath), "usr/voice") { code, urls ->
            val url = urls?.firstOrNull()
            // A code other than 1, or no URL, ends the flow here and closes the loading indicator
            // that submit opened.
            if (code != 1 || url == null) {
                disLoading()
                ToastUtils.show("上传失败，请稍后重试")
                return@uploadFiles
            }
            voiceUrl = url
            // The take's length goes with the URL; the loading indicator stays up until
            // infoPerfectionLiveData answers.
            viewModel.updateVoice(url, takeLength)
        }
    }

    companion object {
        /**
         * The request code that onRequestPermissionsResult matches.
         */
        private const val REQUEST_RECORD = 1101
    }
}
