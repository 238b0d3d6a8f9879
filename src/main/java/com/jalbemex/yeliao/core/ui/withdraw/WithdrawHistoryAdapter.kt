/*
 * Binds each withdrawal history entry to a list row: a money line with the type in brackets, the
 * time, and a status whose text color is picked from its wording.
 */
package com.jalbemex.yeliao.core.ui.withdraw

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.WithDrawHistoryBean
import com.jalbemex.yeliao.core.R

class WithdrawHistoryAdapter(@LayoutRes layoutResId: Int) : BaseQuickAdapter<WithDrawHistoryBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, info: WithDrawHistoryBean) {

        val sb = SpannableStringBuilder()
        // With realMoney 100, this gives "提现100元 " and keeps a trailing space before the bracketed
        // type.
        sb.append("提现" + info.realMoney + "元 ")
        sb.append("[" + info.typeText + "]")
        // Copies the builder into an immutable text; no spans are attached, so it shows as plain
        // text.
        val span: Spanned = SpannedString(sb)

        holder.getView<TextView>(R.id.tv_money).text = span
        holder.getView<TextView>(R.id.tv_time).text = info.time
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        tvStatus.text = info.statusText
        // Branches are tested in order, so a status containing both 成功 and 失败 gets the first
        // color, and any other status gets the last.
        when {
            info.statusText.contains("成功") -> {
                tvStatus.setTextColor(Color.parseColor("#B5B3B6"))
            }
            info.statusText.contains("失败") -> {
                tvStatus.setTextColor(Color.parseColor("#FF0808"))
            }
            else -> {
                tvStatus.setTextColor(Color.parseColor("#922BE1"))
            }
        }
    }
}
