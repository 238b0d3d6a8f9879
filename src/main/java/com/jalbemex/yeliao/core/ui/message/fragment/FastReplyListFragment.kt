/*
 * Shows the user's saved reply phrases and keeps them in step with FastReplyListViewModel, which
 * is scoped to the host activity, so the host and AddReplyFragment reach the same instance.
 * initData asks for the list, and replyListData then replaces the whole adapter content. A
 * successful add only raises addReplyFlag, which triggers a fresh query of the full list. A delete
 * arrives as the removed bean on delReplyBean and is taken out of the adapter without reloading.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.base.BaseBindingFragment
import com.jalbemex.yeliao.common.base.dialog.MyAlertDialog
import com.jalbemex.yeliao.common.bean.beans.QuickReplyBean
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.core.databinding.FragmentFastReplyListBinding
import com.jalbemex.yeliao.core.databinding.RecyclerItemFastReplyBinding
import com.jalbemex.yeliao.core.ui.message.viewmodel.FastReplyListViewModel

/**
 * The reply phrases: lists them; a tap picks one (fastReplyContentData), a long press deletes it
 * after a prompt, the add button opens AddReplyFragment while below the limit.
 */
class FastReplyListFragment : BaseBindingFragment<FragmentFastReplyListBinding>() {

    private val viewModel: FastReplyListViewModel by activityViewModels()

    /**
     * Layout id 0 is passed because rows are inflated through RecyclerItemFastReplyBinding in
     * onCreateDefViewHolder instead.
     */
    private val adapter = object : BaseQuickAdapter<QuickReplyBean, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
            BaseViewHolder(RecyclerItemFastReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun convert(holder: BaseViewHolder, item: QuickReplyBean) {
            RecyclerItemFastReplyBinding.bind(holder.itemView).tvContent.text = item.content
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> viewModel.fastReplyContentData.value = adapter.getItem(position) }
        adapter.setOnItemLongClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            MyAlertDialog(ActivityUtils.getTopActivity()).showAlertWithOKAndCancel(
                "确定删除该常用语吗？", MyAlertDialog.MyDialogCallback(null, { viewModel.delQuickReply(bean) }), "提示"
            )
            // Returning true consumes the long press, so the same touch does not also pick the
            // phrase through the click listener.
            true
        }
        binding.tvAdd.setOnClickListener {
            // The limit is checked against the rows shown: with limitNum 10 and ten rows, a tap
            // only shows the toast.
            if (adapter.data.size >= viewModel.limitNum) {
                ToastUtils.show("最多添加${viewModel.limitNum}条常用语")
            } else {
                AddReplyFragment().show(childFragmentManager, "AddReplyFragment")
            }
        }
    }

    override fun initObserver() {
        viewModel.replyListData.observe(viewLifecycleOwner) { adapter.setList(it.list) }
        viewModel.addReplyFlag.observe(viewLifecycleOwner) { if (it == true) viewModel.queryReplyList() }
        viewModel.delReplyBean.observe(viewLifecycleOwner) { adapter.remove(it) }
    }

    override fun initData() {
        viewModel.queryReplyList()
    }
}
