/*
 * The pictures of a report, one square image per cell.
 */
package com.jalbemex.yeliao.ui.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.suger.loadImage

/**
 * Binds each picture string of a report to one image cell, loading it either from a file on the
 * device or from the url that StringHelper builds.
 */
class ReportRecordPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report_record_pic) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<SimpleDraweeView>(R.id.sdv_pic).loadImage(
            if (item.startsWith("/")) "file://$item" else StringHelper.getOssAudioUrl(item)
        )
    }
}
