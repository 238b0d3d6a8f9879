/*
 * Lists profile entries. An isWx entry shows only infoName in the value field, while any other
 * entry shows "name：" as the title and infoValue as the value.
 */
package com.jalbemex.yeliao.core.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.PersonInfoBean
import com.jalbemex.yeliao.core.R

class UserExtInfoAdapter : BaseQuickAdapter<PersonInfoBean, BaseViewHolder>(R.layout.mine_item_rv_person_home_info) {

    override fun convert(holder: BaseViewHolder, item: PersonInfoBean) {
        // Visibility is set on every bind because a holder is reused for both kinds of entry.
        holder.setVisible(R.id.tv_title, !item.isWx)
        if (item.isWx) {
            holder.setText(R.id.tv_value, item.infoName)
        } else {
            holder.setText(R.id.tv_title, item.infoName + "：")
            holder.setText(R.id.tv_value, item.infoValue)
        }
    }
}
