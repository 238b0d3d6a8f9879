/*
 * Marks the tapped row as selected in a recharge options list; a null adapter or one of another
 * type is ignored.
 */
package com.jalbemex.yeliao.core.ui.recharge

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalbemex.yeliao.core.adapter.RechargeOptionsAdapter

object RechargeOptionClickListener : (BaseQuickAdapter<*, *>?, View?, Int) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val optionsAdapter = adapter as? RechargeOptionsAdapter ?: return
        optionsAdapter.setSelectedPosition(position)
    }
}
