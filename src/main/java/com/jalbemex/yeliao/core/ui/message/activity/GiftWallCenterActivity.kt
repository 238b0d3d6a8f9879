/*
 * The gift wall centre (activity_gift_wall_center): its tips row opens the choice of how the
 * gift wall is shown (GiftWallTypeClickListener), starting from the choice last stored.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jalbemex.yeliao.core.databinding.ActivityGiftWallCenterBinding
import com.jalbemex.yeliao.core.ui.message.viewmodel.GiftWallViewModel

class GiftWallCenterActivity : AppCompatActivity() {
    private val viewModel: GiftWallViewModel by viewModels()
    lateinit var binding: ActivityGiftWallCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftWallCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerPage.initHeaderView("\u793c\u7269\u5899")
        binding.headerPage.imageViewBack.setOnClickListener { finish() }
        binding.tvTips.setOnClickListener(GiftWallTypeClickListener(viewModel.giftWall.value, this))
        viewModel.giftWall.observe(this) { binding.tvTips.setOnClickListener(GiftWallTypeClickListener(it, this)) }
    }
}
