/*
 * Shows invite earnings in two tabs, "today" and "accumulated". Each tab has its own RecyclerView
 * and adapter, and both read from one shared InviteViewModel. initViews sets up the observers,
 * adapters, paging listeners and row clicks, and lazyLoadData asks for the first page of both
 * lists. Each LiveData emission is appended to its adapter, and the response's hasMore string
 * decides whether paging continues or ends. The tab handlers only swap selection state and
 * visibility, so loading never depends on which tab is showing.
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
import com.jalbemex.yeliao.common.bean.beans.InviteEarnItemBean
import com.jalbemex.yeliao.common.bean.beans.InviteItemBean
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.bold
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.viewmodel.InviteViewModel

/**
 * 邀请有礼-邀请收益详情
 */
class InviteIncomeDetailFragment : BaseLazyFragment() {
    override fun getLayoutId(): Int = R.layout.frag_inviteincomedetail

    /**
     * Obtained through viewModels(), so this one instance serves both lists and the header text
     * for the fragment's lifetime.
     */
    val mViewModel: InviteViewModel by viewModels()

    /**
     * Both tab handlers toggle isSelected on the two labels and swap the visibility of rv and
     * rvtotal. The isSelected guard makes tapping the active tab do nothing.
     */
    override fun initEvents(rootView: View) {
        this.view!!.findViewById<TextView>(R.id.tv_accumulation).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (!view!!.findViewById<TextView>(R.id.tv_accumulation).isSelected) {
                    view!!.findViewById<TextView>(R.id.tv_today).isSelected = false
                    view!!.findViewById<TextView>(R.id.tv_accumulation).isSelected = true
                    view!!.findViewById<RecyclerView>(R.id.rv).hide()
                    view!!.findViewById<RecyclerView>(R.id.rvtotal).show()
                }
            }
        })

        this.view!!.findViewById<TextView>(R.id.tv_today).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (!view!!.findViewById<TextView>(R.id.tv_today).isSelected) {
                    view!!.findViewById<TextView>(R.id.tv_accumulation).isSelected = false
                    view!!.findViewById<TextView>(R.id.tv_today).isSelected = true
                    view!!.findViewById<RecyclerView>(R.id.rvtotal).hide()
                    view!!.findViewById<RecyclerView>(R.id.rv).show()
                }
            }
        })

        // The empty-state action opens the share screen with TYPE set to "Invite".
        view!!.findViewById<TextView>(R.id.tv_emptyaction).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                ARouter.getInstance().build("/core/activity/InviteShareActivity")
                    .withString(IntentParamKey.TYPE.name, "Invite").navigation()
            }
        })
    }

    /**
     * Lazy with LazyThreadSafetyMode.NONE, so these adapters must only be touched from one thread,
     * here the main thread.
     */
    val todayAdapter: InviteItemAdapter by lazy(LazyThreadSafetyMode.NONE) { InviteItemAdapter() }
    val totalAdapter: InviteItemAdapter by lazy(LazyThreadSafetyMode.NONE) { InviteItemAdapter() }
    /**
     * Observers are registered first, then each list gets its own layout manager and adapter.
     */
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        initViewModel()
        val rvtoday = view!!.findViewById<RecyclerView>(R.id.rv)
        rvtoday.layoutManager = LinearLayoutManager(requireContext())
        rvtoday.adapter = todayAdapter
        val rvtotal = view!!.findViewById<RecyclerView>(R.id.rvtotal)
        rvtotal.layoutManager = LinearLayoutManager(requireContext())
        rvtotal.adapter = totalAdapter

        // Each load-more listener passes only the list key, "Today" or "Total", to loadInviteEarn.
        // No page number is held or sent from this fragment.
        todayAdapter.loadMoreModule.setOnLoadMoreListener {
            rvtoday.stopScroll()
            mViewModel.loadInviteEarn("Today")
        }
        totalAdapter.loadMoreModule.setOnLoadMoreListener {
            rvtotal.stopScroll()
            mViewModel.loadInviteEarn("Total")
        }
        // A row tap opens the friend's home page, passing friendId converted to Long under the
        // "UserId" key.
        todayAdapter.setOnItemClickListener { _, _, position ->
            val item = todayAdapter.getItemOrNull(position) as InviteItemBean
            val bundle = Bundle()
            bundle.putLong("UserId", item.friendId.toLong())
            ARouter.getInstance().build("/core/activity/HomePageActivity").with(bundle).navigation()
        }
        totalAdapter.setOnItemClickListener { _, _, position ->
            val item = totalAdapter.getItemOrNull(position) as InviteItemBean
            val bundle = Bundle()
            bundle.putLong("UserId", item.friendId.toLong())
            ARouter.getInstance().build("/core/activity/HomePageActivity").with(bundle).navigation()
        }

        (rvtoday.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        (rvtotal.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // With no item animator, appended pages appear without any item animation.
        rvtoday.itemAnimator = null
        rvtotal.itemAnimator = null

        //默认选中"今日"
        view!!.findViewById<TextView>(R.id.tv_today).isSelected = true
    }

    /**
     * Both first pages are requested together, so the hidden tab is already filled when the user
     * switches to it.
     */
    override fun lazyLoadData() {
        mViewModel.loadInviteEarn("Today")
        mViewModel.loadInviteEarn("Total")
    }

    private fun initViewModel() {
        // observe(viewLifecycleOwner) binds both observers to the fragment's view lifecycle.
        mViewModel.todayEarnData.observe(viewLifecycleOwner) {
            applyTodayEarn(it)
        }
        mViewModel.totalEarnData.observe(viewLifecycleOwner) {
            applyTotalEarn(it)
        }
    }

    /**
     * The header text changes only when todayCash is non-empty, and otherwise keeps its previous
     * text. Both today's and total cash are read from the Today response's extData.
     */
    private fun applyTodayEarn(item: InviteEarnItemBean) {
        if (item.extData.todayCash.isNotEmpty()) {
            view!!.findViewById<TextView>(R.id.tv_awardToday).apply {
                bold()
                text = buildSpannedString {
                    append("今日奖励：")
                    color(Color.parseColor("#FF9416")) {
                        append(item.extData.todayCash)
                    }
                }
            }
            view!!.findViewById<TextView>(R.id.tv_award_accumulation).apply {
                bold()
                text = buildSpannedString {
                    append("总奖励：")
                    color(Color.parseColor("#FF9416")) {
                        append(item.extData.totalCash)
                    }
                }
            }
        }

        // Paging rule: hasMore must be exactly "True" to continue. A non-empty page then calls
        // loadMoreComplete so the next page can load, while an empty page calls
        // loadMoreEnd(false). Any other value, such as "False" or "true", ends loading.
        todayAdapter.addData(item.list)
        if (item.hasMore == "True") {
            if (item.list.isEmpty()) {
                todayAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                todayAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            todayAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * The empty state checks all rows accumulated in totalAdapter, not just this page. For
     * example, an empty third page after 40 earlier rows still shows content. Only a Total list
     * with no rows at all swaps in group_empty.
     */
    private fun applyTotalEarn(item: InviteEarnItemBean) {
        totalAdapter.addData(item.list)
        if (totalAdapter.data.isEmpty()) {
            view!!.findViewById<Group>(R.id.group_content).hide()
            view!!.findViewById<Group>(R.id.group_empty).show()
        } else {
            view!!.findViewById<Group>(R.id.group_empty).hide()
            view!!.findViewById<Group>(R.id.group_content).show()
        }
        // Uses the same hasMore rule as the today list: an exact "True" with rows continues,
        // "True" with no rows calls loadMoreEnd(false), and anything else ends.
        if (item.hasMore == "True") {
            if (item.list.isEmpty()) {
                totalAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                totalAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            totalAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
