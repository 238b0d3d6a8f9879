/*
 * Binds each SingleGreet to a picture row: cfgValue is loaded as the image through
 * loadImageNoResize, and the status label stays empty unless status equals "Wait".
 */
package com.jalbemex.yeliao.core.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.SingleGreet
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.core.R

/** Picture greetings: the picture, and "审核中" while it waits for review. */
class GreetingPicAdapter : BaseQuickAdapter<SingleGreet, BaseViewHolder>(R.layout.recycler_item_greet_pic) {
    override fun convert(holder: BaseViewHolder, item: SingleGreet) {
        holder.getView<SimpleDraweeView>(R.id.iv_pic).loadImageNoResize(item.cfgValue)
        // Any other status clears the label, which matters when rows are recycled.
        holder.setText(R.id.tv_status, if (item.status == "Wait") "审核中" else "")
    }
}
