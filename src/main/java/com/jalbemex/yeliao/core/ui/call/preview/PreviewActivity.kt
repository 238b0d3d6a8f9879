/*
 * Beauty preview (mine menu 专属美颜): the local camera preview with the beauty panel
 * (CosmosBeautyDialogFragment) under it; the close button leaves, and the camera capture started
 * here stops when the screen is destroyed.
 */
package com.jalbemex.yeliao.core.ui.call.preview

import com.jalbemex.yeliao.common.agora.AgoraManager
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.manager.PhoneCallManager
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.ActPreviewBinding
import com.jalbemex.yeliao.core.ui.call.beauty.CosmosBeautyDialogFragment

class PreviewActivity : BaseBindingActivity<ActPreviewBinding>() {
    override fun initView() {
        PhoneCallManager.instance.setupLocalPreview(this, binding.bigVideoViewContainer)
        AgoraManager.mVideoManager.startCapture()
        supportFragmentManager.beginTransaction()
            .replace(R.id.beauty_fragment_container, CosmosBeautyDialogFragment()).commit()
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener { finish() }
    }

    override fun initData() {}

    override fun onDestroy() {
        AgoraManager.mVideoManager.stopCapture()
        super.onDestroy()
    }
}
