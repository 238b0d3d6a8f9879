/*
 * Binds each ManagerInfo to an item_report_type row, showing its item name and marking the row
 * selected when its position equals the activity's selected position.
 */
package com.jalbemex.yeliao.ui.report

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.bean.beans.ManagerInfo

class ReportTypeAdapter(private val activity: BaseReportActivity) : BaseQuickAdapter<ManagerInfo, BaseViewHolder>(R.layout.item_report_type, null) {
    override fun convert(h: BaseViewHolder, info: ManagerInfo) {
        val view = h.getView<TextView>(R.id.item_text_report)
        view.text = info.itemName
        // The selection is recomputed on each bind, so the highlight changes only after the
        // adapter rebinds the affected rows.
        view.isSelected = activity.getSelectedPosition() == h.adapterPosition
    }

}
