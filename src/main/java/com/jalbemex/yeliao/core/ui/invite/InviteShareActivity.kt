/*
 * Share an invite poster (TYPE "Invite"): the posters from the invite basics, each with my invite
 * code, in a horizontal pager to pick from; the close button leaves.
 */
package com.jalbemex.yeliao.core.ui.invite

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.bean.beans.SharePoster
import com.jalbemex.yeliao.core.adapter.InviteSharePosterAdapter
import com.jalbemex.yeliao.core.databinding.ActivityInviteShareBinding
import com.jalbemex.yeliao.viewmodel.InviteViewModel

@Route(path = "/core/activity/InviteShareActivity")
class InviteShareActivity : BaseBindingActivity<ActivityInviteShareBinding>() {
    private val mViewModel: InviteViewModel by viewModels()
    /**
     * The adapter's loop listener always answers false.
     */
    val posterAdapter = InviteSharePosterAdapter(object : InviteSharePosterAdapter.LiveLoopListener {
        override fun isLooping() = false
    })

    override fun initView() {
        binding.rvShareContents.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvShareContents.adapter = posterAdapter
        // Snapping stops the horizontal list on one poster at a time.
        PagerSnapHelper().attachToRecyclerView(binding.rvShareContents)
        binding.rvShareContents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val lm = recyclerView.layoutManager as LinearLayoutManager
                // Once scrolling settles, the fully visible poster becomes the adapter's current
                // one; if no poster is fully visible, the layout manager returns -1 (NO_POSITION).
                if (newState == RecyclerView.SCROLL_STATE_IDLE) posterAdapter.setCurrentPosition(lm.findFirstCompletelyVisibleItemPosition())
            }
        })
        mViewModel.basicResult.observe(this) { basic ->
            val info = JSON.parseObject(JSON.toJSONString(basic))
            val code = info.getString("inviteCode")
            // Each poster entry is turned into a string and paired with the same invite code; a
            // missing posters array gives an empty list, and a missing code stays null.
            posterAdapter.setNewInstance(info.getJSONArray("posters").orEmpty()
                .map { SharePoster(code, it.toString()) }.toMutableList())
        }
    }

    override fun initListener() {
        binding.tvCancelShare.setOnClickListener { finish() }
    }

    override fun initData() {
        // The basics are requested once, and the posters appear when basicResult emits.
        mViewModel.queryInviteBasic()
    }
}
