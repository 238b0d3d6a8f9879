/*
 * Records of the income screen (act_exchangedetail): withdrawals (WithdrawHistoryAdapter) or
 * exchanges of income for coins, by the "type" extra.
 */
package com.jalbemex.yeliao.core.ui.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.base.BaseActivity
import com.jalbemex.yeliao.common.bean.beans.ExchangeHistoryBean
import com.jalbemex.yeliao.common.widgets.HeaderPageView
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.viewmodel.WithDrawModel

class ExchangeDetailActivity : BaseActivity() {
    /**
     * Created lazily on first access, from the store that ExchangeDetailActivityViewStoreProducer
     * returns and the activity's default factory.
     */
    private val viewModel by ViewModelLazy(WithDrawModel::class, ExchangeDetailActivityViewStoreProducer(this), { defaultViewModelProviderFactory })

    override fun getLayoutId(): Int = R.layout.act_exchangedetail

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        val header = findViewById<HeaderPageView>(R.id.header_view)
        header.imageViewBack.setOnClickListener { finish() }
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(this)
        // Only the exact EXCHANGE value shows exchanges; a missing or different type falls through
        // to the withdrawal list.
        if (intent.getStringExtra(TYPE) == EXCHANGE) {
            header.initHeaderView(title = "兑换记录")
            val adapter = object : BaseQuickAdapter<ExchangeHistoryBean, BaseViewHolder>(R.layout.item_exchange_history) {
                override fun convert(holder: BaseViewHolder, item: ExchangeHistoryBean) {
                    // setText returns the holder, so the three texts chain on one row.
                    holder.setText(R.id.tv_cash, item.cash).setText(R.id.tv_coin, item.coin).setText(R.id.tv_time, item.time)
                }
            }
            rv.adapter = adapter
            // Each emitted list replaces all rows.
            viewModel.exchangehistoryList.observe(this) { adapter.setList(it) }
            viewModel.queryExchangeHistory()
        } else {
            header.initHeaderView(title = "提现记录")
            val adapter = WithdrawHistoryAdapterFactory()
            rv.adapter = adapter
            viewModel.withdrawhistoryList.observe(this) { adapter.setList(it) }
            viewModel.queryWithDrawHistory()
        }
    }

    companion object {
        /**
         * Key of the extra that start writes and initViews reads.
         */
        private const val TYPE = "type"
        const val WITHDRAW = "withdraw"
        const val EXCHANGE = "exchange"

        /**
         * Pass WITHDRAW or EXCHANGE; no new-task flag is added, so the context is expected to be
         * an activity.
         */
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, ExchangeDetailActivity::class.java).putExtra(TYPE, type))
        }
    }
}
