/*
 * The home tab's "视频约会" page (HomeFragmentVideoBinding): the video-dating users page by page
 * (VideoViewModel); a row opens the user's home page and the video button starts a call, both
 * after the server's video-chat check; the cover button opens the video publishing screen.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome

import android.content.Intent
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import com.jalbemex.yeliao.common.base.BaseBindingFragment
import com.jalbemex.yeliao.common.bean.beans.VideoListData
import com.jalbemex.yeliao.common.statistic.model.data.StatisticModel
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.HomeFragmentVideoBinding
import com.jalbemex.yeliao.core.ui.main.eldhome.adapter.HomeVideoRecommendAdapter
import com.jalbemex.yeliao.core.ui.publish.PublishVideoActivity
import com.jalbemex.yeliao.core.ui.video.VideoViewModel

class HomeVideoFragment : BaseBindingFragment<HomeFragmentVideoBinding>() {

    companion object {
        fun newInstance() = HomeVideoFragment()
    }

    private val viewModel: VideoViewModel by createViewModelLazy(
        VideoViewModel::class, VideoOwnerStoreProducer(VideoFragmentProducer(this))
    )
    private val adapter = HomeVideoRecommendAdapter()
    /**
     * Count of videos loaded so far: zero means the next answer replaces the list, and any other
     * value means it is appended. It is also the offset that the next load-more request sends. For
     * example, after a first page of 20 it is 20, so load more asks getVideoList(20).
     */
    private var offset = 0

    override fun initView() {
        binding.rvVideoRecommend.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvVideoRecommend.adapter = adapter
        // getItemOrNull gives null for a position that no longer has an item, so a tap that lands
        // while the list is being replaced does nothing.
        adapter.setOnItemClickListener { _, _, p ->
            adapter.getItemOrNull(p)?.let { viewModel.checkVideoChatResult(it.userId, this) }
        }
        adapter.setOnItemChildClickListener { _, v, p ->
            val item = adapter.getItemOrNull(p) ?: return@setOnItemChildClickListener
            if (v.id == R.id.iv_startVideo) {
                // This is the only path that passes the extra flag, the "Recommend" source and the
                // statistic model; a plain row tap calls the same check with just the user id and
                // the fragment.
                viewModel.checkVideoChatResult(item.userId, this, true, "Recommend", StatisticModel("home_video_fragment", "func_video_call"))
            }
        }
        // Load more asks for the page that starts right after the items already shown.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getVideoList(offset) }
        binding.refreshLayout.setOnRefreshListener {
            // The offset is reset before the request, so that onDataLoaded sees zero and replaces
            // the list instead of appending to it.
            offset = 0
            viewModel.getVideoList(0)
        }
        binding.imgUploadCover.setOnClickListener { startActivity(Intent(requireContext(), PublishVideoActivity::class.java)) }
    }

    override fun initData() {
        viewModel.videoListLiveData.observe(viewLifecycleOwner, ::onDataLoaded)
        viewModel.getVideoList(0)
    }

    private fun onDataLoaded(data: VideoListData) {
        // The pull-to-refresh spinner is stopped on every answer, load-more answers included.
        binding.refreshLayout.isRefreshing = false
        if (offset == 0) adapter.setNewInstance(data.list) else adapter.addData(data.list)
        // This runs after the replace-or-append choice, which must still see the old offset. For
        // example, offset 0 with 20 items replaces the list and makes offset 20; 15 more are
        // appended and make it 35.
        offset += data.list.size
        // loadMoreEnd stops further load-more callbacks until the list is replaced.
        if (data.hasMore) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
    }
}
