/*
 * Refreshes a GiftAdapter through notifyDataSetChanged; a null adapter is ignored without error.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import com.jalbemex.yeliao.core.ui.message.adapter.GiftAdapter

object NotifyGiftAdapterSecond : (GiftAdapter?) -> Unit {
    override fun invoke(adapter: GiftAdapter?) {
       adapter?.notifyDataSetChanged()
    }
}
