/*
 * Youth mode: the screen YoungDialogFragment opens, with the mode's description and its password
 * field (ActYoungBinding).
 */
package com.jalbemex.yeliao.ui.setting

import android.os.Bundle
import android.view.View
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.databinding.ActYoungBinding

class YoungActivity : BaseActivity() {
    private val binding by lazy { ActYoungBinding.inflate(layoutInflater) }

    override fun getViewBinding() = binding

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
    }

    override fun initEvents(rootView: View) {
        binding.ivBack.setOnClickListener { finish() }
    }
}
