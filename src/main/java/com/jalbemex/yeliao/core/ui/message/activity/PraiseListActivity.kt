/*
 * Hosts a vertical list of praise entries in the comment-list layout, titled 点赞, with a back
 * button that finishes the screen. The adapter is created along with the activity and attached
 * once in initViews, and load-more paging is switched on after that.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.adapter.PraiseListAdapter
import kotlinx.android.synthetic.main.act_comment_list.*

class PraiseListActivity : BaseActivity() {

    private val mAdapter = PraiseListAdapter()

    private fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
    }


    override fun getLayoutId(): Int {
        return R.layout.act_comment_list
    }

    override fun initEvents(rootView: View) {
        super.initEvents(rootView)
        header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        header_page.textTitle.text = "点赞"
        setupRecyclerView()
        // This runs after the adapter is attached. If the adapter has no load-more module, the
        // safe call skips the assignment.
        mAdapter.loadMoreModule?.isEnableLoadMore = true
    }
}
