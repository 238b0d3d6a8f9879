/*
 * Shows a paged invite ranking list and switches between a content group and an empty group. The
 * first fetch starts in lazyLoadData, and later pages are requested by the adapter's load-more
 * callback. The rankData observer appends each delivered page and then settles the load-more
 * state. The empty-state action opens the share screen.
 */
package com.jalbemex.yeliao.ui.invite

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseLazyFragment
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.viewmodel.InviteViewModel
import kotlinx.android.synthetic.main.frag_inviterank.*

class InviteRankFragment : BaseLazyFragment() {
    val mViewModel by viewModels<InviteViewModel>()

    val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        InviteItemAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_inviterank
    }


    override fun initEvents(rootView: View) {
        rootView.findViewById<TextView>(R.id.tv_emptyaction).setOnClickListener(
            InviteShareClickListener()
        )
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initViewModel()
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = mAdapter
        adapter@ mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The view may already be gone when the load-more callback fires
            rv?.apply {
                stopScroll()
                mViewModel.loadData()
            }
        }
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        rv.itemAnimator = null
    }

    override fun lazyLoadData() {
        mViewModel.loadData()
    }

    private fun initViewModel() {
        mViewModel.rankData.observe(viewLifecycleOwner) { bean ->
            mAdapter.addData(bean.list)
            // addData appends, so this checks all rows loaded so far, not only this page: an empty
            // first page shows the empty group, while an empty later page keeps the content shown.
            if (mAdapter.data.isEmpty()) {
                group_content.hide()
                group_empty.show()
            } else {
                group_empty.hide()
                group_content.show()
            }
            // hasMore arrives as the string "True" when further pages exist
            if (bean.hasMore == "True") {
                // Only a non-empty page flagged "True" keeps paging open through loadMoreComplete.
                // An empty page, or any other flag value, ends load-more, so an empty "True" page
                // cannot cause endless reloads.
                if (bean.list.isEmpty()) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
}
