/*
 * One call record per row: the friend's avatar and name, what the call was, its time and the
 * intimacy badge. The avatar and the call button report child clicks; pages load more.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.SingleCallRecord
import com.jalbemex.yeliao.common.utils.glide.loadImage
import com.jalbemex.yeliao.common.utils.TimeUtils
import com.jalbemex.yeliao.core.R
import com.makeramen.roundedimageview.RoundedImageView

class CallRecordsAdapter :
    BaseQuickAdapter<SingleCallRecord, BaseViewHolder>(R.layout.recycler_item_call_records), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.iv_call_action, R.id.sdv_header)
    }

    override fun convert(holder: BaseViewHolder, item: SingleCallRecord) {
        holder.getView<RoundedImageView>(R.id.sdv_header).loadImage(item.friendHeadPic)
        holder.setText(R.id.tv_nickname, item.friendName)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_other_info, if (item.callType == "Video") "视频通话" else "语音通话")
            .setText(R.id.tv_time, if (item.createTime == 0L) "" else TimeUtils.formatMessageListTime(item.createTime))
            .setGone(R.id.iv_intimate_pic, item.intimateLevel <= 0)
    }
}
