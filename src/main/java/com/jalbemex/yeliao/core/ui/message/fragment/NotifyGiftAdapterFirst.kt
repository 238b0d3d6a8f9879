/*
 * Function object that tells a GiftAdapter its data changed, and does nothing for null.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import com.jalbemex.yeliao.core.ui.message.adapter.GiftAdapter

object NotifyGiftAdapterFirst : (GiftAdapter?) -> Unit {
    override fun invoke(adapter: GiftAdapter?) {
        adapter?.notifyDataSetChanged()
    }
}
