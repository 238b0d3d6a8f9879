/*
 * Shows the list of invited friends that InviteViewModel loads page by page. initViews registers
 * the observer, attaches the adapter and installs the load-more listener. lazyLoadData then asks
 * for the first page, and each later page is requested when the list reaches its end. Every
 * emission of inviteNumData appends rows, refreshes the header counts, switches between the empty
 * and content groups and tells the load-more module whether paging goes on. Tapping a row opens
 * that friend's home page, and the empty-state action opens the share screen.
 */
package com.jalbemex.yeliao.ui.invite

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseLazyFragment
import com.jalbemex.yeliao.common.bean.beans.InviteItemBean
import com.jalbemex.yeliao.common.suger.bold
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.viewmodel.InviteViewModel
import kotlin.LazyThreadSafetyMode

class InviteNumFragment : BaseLazyFragment() {

    val mViewModel :InviteViewModel by viewModels()
    /**
     * One adapter lives for the fragment's lifetime, so rows from every page accumulate in it.
     */
    val mAdapter by lazy(LazyThreadSafetyMode.NONE) { InviteItemAdapter() }

    private fun initViewModel(){
        mViewModel.inviteNumData.observe(viewLifecycleOwner){
            // Headers change only when todayFriends is non-empty; otherwise they keep their
            // earlier text.
            if (it.extData.todayFriends.isNotEmpty()){
                 requireView().findViewById<TextView>(R.id.tv_awardToday).apply {
                     bold()
                     text = buildSpannedString {
                         append("今日邀请：")
                         color(Color.parseColor("#FF9416")) { append(it.extData.todayFriends) }
                     }
                 }
                requireView().findViewById<TextView>(R.id.tv_award_accumulation).apply {
                    bold()
                    text = buildSpannedString {
                        append("总邀请：")
                        color(Color.parseColor("#FF9416")) { append(it.extData.totalFriends) }
                    }
                }
            }
            // addData appends rather than replaces, so two pages of 20 rows give 40 rows.
            mAdapter.addData(it.list)
            // Checks the accumulated data, not this page, so an empty second page after a full
            // first page keeps the content group visible.
            if (mAdapter.data.isEmpty()){
                requireView().findViewById<Group>(R.id.group_content).hide()
                requireView().findViewById<Group>(R.id.group_empty).show()
            } else{
                requireView().findViewById<Group>(R.id.group_empty).hide()
                requireView().findViewById<Group>(R.id.group_content).show()
            }
            // the server reports more pages with the exact string "True"
            if (it.hasMore == "True") {
                // More pages are claimed but this page is empty, so paging is ended anyway and the
                // listener stops firing.
                if (it.list.isEmpty()){
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    // Re-arms the module so that reaching the end again calls the load-more
                    // listener.
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                // Any other value, including "true" or "False", ends paging.
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_invitenum
    }

    override fun initEvents(rootView: View) {
        requireView().findViewById<TextView>(R.id.tv_emptyaction).setOnClickListener(InviteShareClickListener())
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initViewModel()
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
        // The position indexes the adapter's data, and friendId is converted to Long and passed
        // under the "UserId" key.
        mAdapter.setOnItemClickListener { _, _, position ->
            val inviteItem = mAdapter.getItemOrNull(position) as InviteItemBean
            val bundle = Bundle()
            bundle.putLong("UserId", inviteItem.friendId.toLong())
            ARouter.getInstance().build("/core/activity/HomePageActivity").with(bundle).navigation()
        }
        // Halts any ongoing fling before the next page is requested.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            requireView().findViewById<RecyclerView>(R.id.rv).stopScroll()
            mViewModel.loadInviteList()
        }
        (requireView().findViewById<RecyclerView>(R.id.rv).itemAnimator as SimpleItemAnimator).supportsChangeAnimations  =false
        requireView().findViewById<RecyclerView>(R.id.rv).itemAnimator = null
    }

    /**
     * Runs after initViews, so the observer is already registered when the first page arrives.
     */
    override fun lazyLoadData() {
        mViewModel.loadInviteList()
    }
}
