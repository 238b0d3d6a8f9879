package com.jalbemex.yeliao.core.ui.greet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.jalbemex.yeliao.common.base.BaseLazyFragment
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.adapter.GreetingPicAdapter
import com.jalbemex.yeliao.core.viewmodel.GreetViewModel

/** Picture greetings page of GreetSettingActivity: lists them; a long press deletes one. */
class GreetPicFragment : BaseLazyFragment() {
    companion object {
        fun newInstance() = GreetPicFragment().apply { arguments = Bundle() }
    }

    private val viewModel by activityViewModels<GreetViewModel>()
    private val adapter = GreetingPicAdapter()

    override fun getLayoutId() = R.layout.layout_fragment_greet_text

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        rootView.findViewById<RecyclerView>(R.id.recycler_greet).adapter = adapter
        adapter.setOnItemLongClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let { viewModel.delGreet(it.cfgId) }
            true
        }
        viewModel.greetPicData.observe(this) {
            adapter.setList(it.list)
            rootView.findViewById<TextView>(R.id.tv_greet_limit).text = "图片回复（${it.have}/${it.total}）"
        }
        viewModel.delSuccessFlag.observe(this) { if (it == true) viewModel.getGreetPicList() }
    }

    override fun lazyLoadData() {
        viewModel.getGreetPicList()
    }
}
