/*
 * The VIP privileges grid of the VIP centre: icon and name of each privilege.
 */
package com.jalbemex.yeliao.core.ui.vip

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.VipPrivilege
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.core.R

class PrivilegeAdapter : BaseQuickAdapter<VipPrivilege, BaseViewHolder>(R.layout.item_vip_privilege) {
    override fun convert(holder: BaseViewHolder, item: VipPrivilege) {
        holder.setText(R.id.tv_privilege_name, item.name)
        holder.getView<ImageView>(R.id.iv_privilege_icon).loadImage(item.icon)
    }
}
