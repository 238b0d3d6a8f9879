/*
 * Binds report records to list rows: whether the signed-in user is the reported one decides the
 * revoke button and the label, and pictures fill a nested three-column grid whose adapter is made
 * once per row view and refilled on each bind. Tapping a picture opens ImageActivity at that index
 * over the row's pictures, and revoke taps go to the base adapter's child-click callback.
 */
package com.jalbemex.yeliao.ui.report

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.bean.beans.ReportRecordBean
import com.jalbemex.yeliao.common.helper.StringHelper
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.ui.image.ImageActivity
import com.jalbemex.yeliao.common.utils.SessionUtils

class ReportRecordAdapter(val activity: Activity) :
    BaseQuickAdapter<ReportRecordBean, BaseViewHolder>(R.layout.item_reportrecord),
    LoadMoreModule {
    init {
        // Registering tv_revoke sends its taps to the child-click listener set by the adapter's
        // owner, not to the row click.
        addChildClickViewIds(R.id.tv_revoke)
    }

    override fun convert(holder: BaseViewHolder, item: ReportRecordBean) {
        holder.getView<TextView>(R.id.tv_status).text = item.statusDesc
        // The session id is converted to Int before the comparison; when it differs, this user
        // filed the report, so revoke shows only while displayStatus is exactly "Processing".
        if (item.beReportUserId != SessionUtils.getUserId().toInt()) {
            if (item.displayStatus.contentEquals("Processing")) {
                holder.getView<View>(R.id.tv_revoke).show()
            } else {
                holder.getView<View>(R.id.tv_revoke).hide()
            }
            holder.getView<TextView>(R.id.tv2).text = "举报对象: "
        } else {
            // The reported user never gets the revoke button.
            holder.getView<View>(R.id.tv_revoke).hide()
            holder.getView<TextView>(R.id.tv2).text = "举报人:   "
        }
        holder.getView<TextView>(R.id.tv_time).text = item.createTime
        holder.getView<TextView>(R.id.tv_reporteduser).text = item.userName
        holder.getView<TextView>(R.id.tv_type).text = item.reportTypeDesc
        holder.getView<TextView>(R.id.tv_desc).text = item.detail
        val rv = holder.getView<RecyclerView>(R.id.rv)
        if (item.pics.isEmpty()) {
            rv.hide()
        } else {
            rv.show()
            rv.isClickable = true
            // A recycled row keeps its grid adapter, so the click listener and layout manager are
            // attached only once.
            val adapter = if (rv.adapter == null) {
                val adapter = ReportRecordPicAdapter()
                adapter.setOnItemClickListener { _, _, position ->
                    // The pic adapter is reused across recycled rows, so read its current data
                    val images = adapter.data.map { StringHelper.getOssAudioUrl(it) }
                    ImageActivity.start(activity, position, images)
                }
                rv.adapter = adapter
                rv.layoutManager = GridLayoutManager(context, 3)
                adapter
            } else {
                (rv.adapter as? ReportRecordPicAdapter)
            }
            // If the existing adapter is another type, the safe cast gives null and no pictures
            // are set.
            adapter?.setNewInstance(item.pics)
        }
    }
}
