/*
 * Creates a withdrawal history adapter tied to the item_withdraw_history row layout, a new
 * instance on every call.
 */
package com.jalbemex.yeliao.core.ui.withdraw

import com.jalbemex.yeliao.core.R

object WithdrawHistoryAdapterFactory : () -> WithdrawHistoryAdapter {
    override fun invoke(): WithdrawHistoryAdapter {
        return WithdrawHistoryAdapter(R.layout.item_withdraw_history)
    }
}
