/*
 * The income screen: the income balance over four pages sharing one WithDrawModel — withdraw
 * (amounts, withdraw ways, protocol tick after the interview code, records), exchange income
 * for coins, transfer (TransferFragment) and the daily income log.
 */
package com.jalbemex.yeliao.core.ui.withdraw

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.common.base.BaseBindingFragment
import com.jalbemex.yeliao.common.bean.beans.ExchangeBeanList
import com.jalbemex.yeliao.common.bean.beans.WithDrawBeanList
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.databinding.ActWithdrawBinding
import com.jalbemex.yeliao.core.databinding.FragmentBalanceDetailBinding
import com.jalbemex.yeliao.core.databinding.FragmentExchangeBinding
import com.jalbemex.yeliao.core.databinding.FragmentWithdrawBinding
import com.jalbemex.yeliao.core.databinding.ItemIncomeHistoryBinding
import com.jalbemex.yeliao.core.viewmodel.WithDrawModel

@Route(path = "/core/activity/WithdrawActivity")
class WithdrawActivity : BaseBindingActivity<ActWithdrawBinding>() {
    /**
     * Activity-scoped and shared with the pages through activityViewModels, so a single query's
     * answer reaches both a page and the balance.
     */
    private val viewModel by viewModels<WithDrawModel>()

    override fun initView() {
        binding.headerView.initHeaderView(title = "我的收益")
        binding.headerView.imageViewBack.setOnClickListener { finish() }
        // With four pages, this keeps every page alive beside the current one, so all are created
        // up front and none is rebuilt when swiping back.
        binding.vp.offscreenPageLimit = 3
        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 4
            // Positions 0 to 3 are withdraw, exchange, transfer and the income log;
            // showIncomeDetail relies on the log being at position 3.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> WithdrawPageFragment()
                1 -> ExchangePageFragment()
                2 -> TransferFragment()
                else -> IncomeDetailFragment()
            }
        }
        // Both lists carry income, so whichever page's query answers last sets the balance.
        viewModel.withDrawBeanList.observe(this) { binding.tvBalance.text = it.income }
        viewModel.exchangeBeanList.observe(this) { binding.tvBalance.text = it.income }
    }

    override fun initData() {}

    /** Shows the income-log page. */
    fun showIncomeDetail() {
        binding.vp.currentItem = 3
    }
}

/** One selectable row of item_withdrawtype. */
private abstract class SelectAdapter<T> : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_withdrawtype) {
    /**
     * Index of the chosen row, 0 by default so the first row starts chosen; setList does not reset
     * it, so a shorter new list can leave it past the end, and selectedItem then returns null.
     */
    var selected = 0

    init {
        setOnItemClickListener { _, _, position ->
            selected = position
            // A full refresh is needed because both the old and the new chosen rows change their
            // tick.
            notifyDataSetChanged()
        }
    }

    /**
     * Null when the list is empty or selected is past its end.
     */
    fun selectedItem(): T? = getItemOrNull(selected)

    override fun convert(holder: BaseViewHolder, item: T) {
        // The tick is hidden on every row but the chosen one, compared by adapter position;
        // subclasses must call super to keep this.
        holder.setGone(R.id.iv_selected, holder.bindingAdapterPosition != selected)
    }
}

class WithdrawPageFragment : BaseBindingFragment<FragmentWithdrawBinding>() {
    private val viewModel by activityViewModels<WithDrawModel>()
    /**
     * Mirrors the ticked protocol box; a click sends its opposite.
     */
    private var agreed = false

    private val amountAdapter = object : SelectAdapter<WithDrawBeanList.Tpl>() {
        override fun convert(holder: BaseViewHolder, item: WithDrawBeanList.Tpl) {
            super.convert(holder, item)
            // Amount rows leave tv_auth empty; for example, money 50 shows 50元.
            holder.setText(R.id.tv, "${item.money}元").setText(R.id.tv_auth, "")
        }
    }
    private val typeAdapter = object : SelectAdapter<WithDrawBeanList.Type>() {
        override fun convert(holder: BaseViewHolder, item: WithDrawBeanList.Type) {
            super.convert(holder, item)
            holder.setText(R.id.tv, item.name).setText(R.id.tv_auth, item.authText)
        }
    }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = amountAdapter
        binding.rvType.layoutManager = LinearLayoutManager(requireContext())
        binding.rvType.adapter = typeAdapter
        binding.ivAgreement.setOnClickListener(object : NoDoubleClickListener() {
            // The box does not flip here; agreed changes only when the refreshed list or a refusal
            // comes back.
            override fun onNoDoubleClick(v: View) = viewModel.agreeProtocol(!agreed)
        })
        binding.tvWithdraw.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Both an amount and a withdraw way must exist, otherwise the tap does nothing.
                val tpl = amountAdapter.selectedItem() ?: return
                val type = typeAdapter.selectedItem() ?: return
                // Sends the chosen amount's id and the chosen way's code.
                viewModel.doWithDraw(tpl.id, type.code)
            }
        })
        binding.tvWithdrawRecord.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) = ExchangeDetailActivity.start(requireContext(), ExchangeDetailActivity.WITHDRAW)
        })
        binding.tvIncomeDetail.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                (activity as? WithdrawActivity)?.showIncomeDetail()
            }
        })
    }

    override fun initObserver() {
        viewModel.withDrawBeanList.observe(viewLifecycleOwner) {
            amountAdapter.setList(it.tplList)
            typeAdapter.setList(it.typeList)
            // Only the exact string "True" ticks the box; anything else, including "true", leaves
            // it unticked.
            setAgreed(it.agreeProtocol == "True")
        }
        // agreed: the list answers the stored choice; refused (1030, no interview yet): stays
        // unticked and the interview starts: a code is sent, confirmed, then the tick is sent again
        viewModel.agreeProtocolStatus.observe(viewLifecycleOwner) {
            if (it) viewModel.queryWithDrawList() else setAgreed(false).also { viewModel.sendInterview() }
        }
        // The code prompt opens whenever the answer has no busiCode, including a null answer.
        viewModel.withInterview.observe(viewLifecycleOwner) { if (it?.busiCode == null) askInterviewCode() }
        // A false answer leaves the box unticked and opens no new prompt.
        viewModel.confirmInterview.observe(viewLifecycleOwner) { if (it) viewModel.agreeProtocol(true) }
    }

    private fun askInterviewCode() {
        val input = EditText(requireContext()).apply { hint = "请输入验证码" }
        // The entered code goes to confirmInterview untrimmed; Cancel drops it and the box stays
        // unticked.
        AlertDialog.Builder(requireContext()).setTitle("身份鉴定").setView(input)
            .setPositiveButton("确定") { _, _ -> viewModel.confirmInterview(input.text.toString()) }
            .setNegativeButton("取消", null).show()
    }

    /**
     * Keeps agreed and the box's selected state in step.
     */
    private fun setAgreed(value: Boolean) {
        agreed = value
        binding.ivAgreement.isSelected = value
    }

    override fun initData() {
        // Fills the amounts, the ways, the tick and the activity's balance.
        viewModel.queryWithDrawList()
    }
}

class ExchangePageFragment : BaseBindingFragment<FragmentExchangeBinding>() {
    private val viewModel by activityViewModels<WithDrawModel>()
    private val adapter = object : BaseQuickAdapter<ExchangeBeanList.Tpl, BaseViewHolder>(R.layout.item_exchange) {
        // Chosen tier, 0 by default; as in SelectAdapter, setList does not reset it.
        var selected = 0
        override fun convert(holder: BaseViewHolder, item: ExchangeBeanList.Tpl) {
            // For example, beans 100 shows 100金币.
            holder.setText(R.id.tv_exchange_amount, "${item.beans}金币")
                .setText(R.id.tv_exchange_cost, item.cost)
                .setText(R.id.tv_exchange_desc, item.desc)
            // Here the chosen tier is marked by the row's own selected state, not by a tick view.
            holder.itemView.isSelected = holder.bindingAdapterPosition == selected
        }
    }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selected = position
            adapter.notifyDataSetChanged()
        }
        binding.tvExchange.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // If no tier sits at the chosen index, the tap does nothing.
                val tpl = adapter.getItemOrNull(adapter.selected) ?: return
                viewModel.doExchange(tpl.id)
            }
        })
        binding.tvExchangeRecord.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) = ExchangeDetailActivity.start(requireContext(), ExchangeDetailActivity.EXCHANGE)
        })
    }

    override fun initObserver() {
        // Only the tiers are used here; the balance from the same list is set by the activity.
        viewModel.exchangeBeanList.observe(viewLifecycleOwner) { adapter.setList(it.tplList) }
    }

    override fun initData() {
        viewModel.queryExchangeList()
    }
}

class IncomeDetailFragment : BaseBindingFragment<FragmentBalanceDetailBinding>() {
    private val viewModel by activityViewModels<WithDrawModel>()

    override fun initView() {
        binding.tvBalanceTitle.text = "收益明细"
    }

    override fun initObserver() {
        // Each emission adds one inflated row per item to conDetail, after any rows already there.
        viewModel.incomeDetail.observe(viewLifecycleOwner) { detail ->
            detail.list.forEach { item ->
                ItemIncomeHistoryBinding.inflate(layoutInflater, binding.conDetail, true).apply {
                    tvTime.text = item.time
                    tvCash.text = item.cash
                    tvCoin.text = item.coin
                    tvRechargeBeans.text = item.rechargeBeans
                    tvPlatformBeans.text = item.platformBeans
                }
            }
        }
    }

    override fun initData() {
        // The offset is reset to 0 before the query, so the query starts from offset 0.
        viewModel.incomeOffset = 0
        viewModel.queryIncomeList()
    }
}
