/*
 * A post's likers ("zan") or rewarders ("reward"), paged from DynamicZanViewModel (shared with
 * the detail screen, which holds the post id); a row's avatar opens that user's home page.
 */
package com.jalbemex.yeliao.core.ui.main.dynamic_square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.DynamicZanItemBean
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.FragmentDynamicZanBinding

class DynamicZanFragment : Fragment() {
    companion object {
        fun newInstance(type: String) = DynamicZanFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }

    /**
     * The store and factory providers choose which DynamicZanViewModel instance this is. The loads
     * use that instance's postId and page.
     */
    private val zanViewModel: DynamicZanViewModel by createViewModelLazy(
        DynamicZanViewModel::class, DynamicZanStoreProvider(this), factoryProducer = DynamicZanFactoryProvider(this)
    )
    /**
     * The adapter implements LoadMoreModule, so loadMoreModule is available below. Only the
     * avatar, sdv_header, is registered for child clicks.
     */
    val adapter: BaseQuickAdapter<DynamicZanItemBean, BaseViewHolder> = object : BaseQuickAdapter<DynamicZanItemBean, BaseViewHolder>(R.layout.item_dynamic_zan_list), LoadMoreModule {
        init {
            addChildClickViewIds(R.id.sdv_header)
        }

        override fun convert(holder: BaseViewHolder, item: DynamicZanItemBean) {
            holder.setText(R.id.tv_nick_name, item.nickname).setText(R.id.tv_desc, item.desc)
        }
    }

    /**
     * Any type other than "reward", including a missing argument, shows the likers.
     */
    private val reward get() = arguments?.getString("type") == "reward"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDynamicZanBinding.inflate(inflater, container, false).also { it.mRecyclerView.adapter = adapter }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemChildClickListener { _, _, position ->
            val user = adapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            ARouter.getInstance().build("/core/activity/HomePageActivity").withLong("UserId", user.userId).navigation()
        }
        adapter.loadMoreModule.setOnLoadMoreListener { load(false) }
        (if (reward) zanViewModel.rewardList else zanViewModel.zanList).observe(viewLifecycleOwner) {
            // A result with no content is ignored, and the load-more state stays as it was.
            val data = it.content ?: return@observe
            // addData needs a list that is not null, so a missing page list is appended as empty.
            // setList gets the list as it is.
            if (data.pull) adapter.setList(data.list) else adapter.addData(data.list.orEmpty())
            if (data.hasMore) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
        }
        // The first load is a refresh, which resets the view model's page to 0.
        load(true)
    }

    /**
     * The same type flag picks both the list that is observed and the list that is loaded.
     */
    private fun load(refresh: Boolean) = if (reward) zanViewModel.loadRewardList(refresh) else zanViewModel.loadZanList(refresh)
}
