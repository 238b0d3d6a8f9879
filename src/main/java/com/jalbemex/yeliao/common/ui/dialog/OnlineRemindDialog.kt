/*
 * Shows a centered dialog 346 wide with two lines of text and a horizontally scrolling row of
 * award items, all taken from an OnlineRemindList. The background image is chosen from a sex
 * string. Both values travel through the fragment's arguments. newInstance writes them, and
 * initViews reads them back when the views are built. The confirm button, guarded against double
 * taps, only dismisses the dialog.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.CommonAwardItem
import com.jalbemex.yeliao.common.bean.beans.OnlineRemindList
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.loadImageNoResize

import kotlinx.android.synthetic.main.dialog_online_remind.*

import org.jetbrains.anko.setBackgroundResource

class OnlineRemindDialog : BaseDialogFragment() {

    companion object {
        /**
         * The sex value is stored under the "TITLE" key, and initViews compares that key's value
         * with "Female". These keys must match the ones read in initViews, or both values arrive
         * as null.
         */
        fun newInstance(
            sex: String,
            award: OnlineRemindList
        ) =
            OnlineRemindDialog().apply {
                arguments = Bundle().apply {
                    putString("TITLE", sex)
                    putParcelable("LIST", award)
                }
            }
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 346)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_online_remind
    }

    /**
     * Built lazily the first time initViews touches it. Each row loads the award picture with
     * loadImageNoResize and shows the award's name and tip text.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<CommonAwardItem, BaseViewHolder>(
            R.layout.item_female_online_remind
        ) {
            override fun convert(holder: BaseViewHolder, item: CommonAwardItem) {
                holder.getView<SimpleDraweeView>(R.id.sdv_gift).loadImageNoResize(item.awardPic)
                holder.setText(R.id.tv_gift_name, item.awardName)
                holder.setText(R.id.tv_gift_tip, item.awardTip)
            }
        }
    }

    override fun initViews() {

        val sex = arguments?.getString("TITLE")
        val list = arguments?.getParcelable<OnlineRemindList>("LIST")

        tv_confirm.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        // Only the exact string "Female" selects the female background. Null, "female" or any
        // other value gets the male one.
        if (sex == "Female") {
            cl_online_remind.setBackgroundResource(R.mipmap.bg_female_online_remind)
        } else {
            cl_online_remind.setBackgroundResource(R.mipmap.bg_male_online_remind)
        }
        // If the arguments or the list are missing, both texts become null. The recycler then
        // stays empty, because setList is skipped.
        tv_msg.text = list?.msg
        tv_hl_msg.text = list?.hlMsg
        recycler_view_award.adapter = adapter
        recycler_view_award.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        list?.awardList?.let { adapter.setList(it) }

    }

    override fun order(): Int = 9999

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
