/*
 * Shows a screen with a list of comments. The layout supplies a header and a RecyclerView.
 * initViews sets the header title and attaches a vertical list with its adapter, and initEvents
 * makes the back button close the screen.
 */
package com.jalbemex.yeliao.core.ui.message.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.adapter.CommentListAdapter
import kotlinx.android.synthetic.main.act_comment_list.*

/**
 * 评论列表
 */
class CommentListActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.act_comment_list
    }

    // Built when the activity is constructed, before any view exists, so one adapter instance
    // serves the activity's whole life.
    private val mAdapter = CommentListAdapter()

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        header_page.textTitle.text = "评论"
        setUpRecyclerView()
    }

    override fun initEvents(rootView: View) {
        // The base class's event setup runs before the back button gets its listener.
        super.initEvents(rootView)

        header_page.imageViewBack.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    private fun setUpRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
    }

}
