/*
 * The base of the report screens: the report form's binding and the reason the user picked in
 * the type list (its row position, -1 before any pick), which ReportTypeAdapter marks selected.
 */
package com.jalbemex.yeliao.ui.report

import com.jalbemex.yeliao.common.base.BaseBindingActivity
import com.jalbemex.yeliao.databinding.ActivityReportBinding

abstract class BaseReportActivity : BaseBindingActivity<ActivityReportBinding>() {
    private var selectedPosition = -1

    fun getSelectedPosition(): Int = selectedPosition

    /** Picks the reason at [position] and rebinds the rows whose mark changes. */
    fun selectType(adapter: ReportTypeAdapter, position: Int) {
        val old = selectedPosition
        selectedPosition = position
        if (old >= 0) adapter.notifyItemChanged(old)
        adapter.notifyItemChanged(position)
    }
}
