/*
 * Selects the tapped payment type and saves its position in app preferences under "recharge_type",
 * so the choice outlasts this screen.
 */
package com.jalbemex.yeliao.core.ui.recharge

import android.view.View
import prefs.AppPrefs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalbemex.yeliao.core.adapter.RechargeTypeAdapter

object RechargeTypeClickListener : (BaseQuickAdapter<*, *>?, View?, Int) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A null or foreign adapter ends the call before any preference is written.
        val typeAdapter = adapter as? RechargeTypeAdapter ?: return
        typeAdapter.setSelectedPosition(position)
        // Only the raw index is stored, so it points to the same type only if the list keeps the
        // same order.
        AppPrefs.instance.putInt("recharge_type", position)
    }
}
