/*
 * Renders system notices from chat messages. Text contents are parsed as JSON into SysMsgContent,
 * whose context supplies the title, body and touchType. The date shown comes from the message's
 * sentTime rather than the payload. The parsed bean is stored as a tag on the root view, which is
 * the registered click target, so the click handler can read it back.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.SysMsgContent
import com.jalbemex.yeliao.common.utils.MessageFormatUtils
import com.jalbemex.yeliao.common.utils.TimeUtils
import com.jalbemex.yeliao.core.R
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class SysMsgAdapter : BaseQuickAdapter<Message,BaseViewHolder>(R.layout.item_sys_msg_list) , LoadMoreModule{

    init {
        addChildClickViewIds(R.id.llSysRootView)
    }

    override fun convert(holder: BaseViewHolder, info: Message) {
        val msgTime = info.sentTime
        // Declared up front; it is used for every row, whether or not the content is text.
        val itemRootView = holder.getView<View>(R.id.llSysRootView)
        // Only text messages carry system message payloads
        val obj = (info.content as? TextMessage)?.run {
            MessageFormatUtils.parseJsonFromTextMessage(
                SysMsgContent::class.java,
                content ?: ""
            )
        }

        val msgBean = obj?.context
        // The tag is written even when it is null, so a recycled row never carries a previous
        // item's bean.
        itemRootView.setTag(R.id.msg_bean_id,msgBean)

        holder.setText(R.id.tvTitle,msgBean?.title ?: "")

        holder.setText(R.id.tvDate, TimeUtils.formatMessageTime(msgTime))
        holder.setText(R.id.tvTitle,msgBean?.subTitle?.ifEmpty { msgBean.title } ?: "")
        holder.setText(R.id.tvBody,msgBean?.body ?: "")
        // isNullOrEmpty treats a missing bean as empty. In that case the check-out link and its
        // divider are removed from the layout.
        if (msgBean?.touchType.isNullOrEmpty()) {
            holder.setGone(R.id.tvCheckOut, true).setGone(R.id.vLine, true)
        } else {
            holder.setVisible(R.id.tvCheckOut, true).setVisible(R.id.vLine, true)
        }

    }
}
