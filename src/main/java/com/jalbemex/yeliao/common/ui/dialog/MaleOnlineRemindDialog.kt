/*
 * Shows a dialog that tells the user about being online, with message text, a background picked
 * from a sex value and a horizontal row of award items. newInstance packs its inputs into the
 * fragment arguments. initViews reads them back once the view exists, makes the confirm button
 * dismiss the dialog, and hands the award list to a lazily built adapter.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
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

import org.jetbrains.anko.backgroundResource

class MaleOnlineRemindDialog : BaseDialogFragment() {

    companion object {

        /**
         * The sex value goes under the "TITLE" key, which initViews reads back as name. Fragment
         * arguments are kept when the fragment is recreated.
         */
        fun newInstance(sex: String, award: OnlineRemindList): MaleOnlineRemindDialog {
            return MaleOnlineRemindDialog().also {
                it.arguments = Bundle().apply {
                    putString("TITLE", sex)
                    putParcelable("LIST", award)
                }
            }
        }
    }

    override fun configDialog() {
        setDialogSize(17, 346)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_male_online_remind
    }

    override fun initViews() {
        val name = arguments?.getString("TITLE")
        val list = arguments?.getParcelable<OnlineRemindList>("LIST")
        with(requireView()) {
            with(findViewById<TextView>(R.id.tv_confirm)) {
                setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        dismiss()
                    }
                })
            }
            // Only the exact string "Female" picks the female background. Any other value, or null
            // when the arguments are missing, gets the male one.
            if (name == "Female") {
                this.findViewById<ConstraintLayout>(R.id.cl_online_remind)
                    .backgroundResource = R.mipmap.bg_female_online_remind
            } else {
                this.findViewById<ConstraintLayout>(R.id.cl_online_remind)
                    .backgroundResource = R.mipmap.bg_male_online_remind
            }
            // With no list, both text views get null and show nothing.
            this.findViewById<TextView>(R.id.tv_msg).text = list?.msg
            this.findViewById<TextView>(R.id.tv_hl_msg).text = list?.hlMsg

            this.findViewById<RecyclerView>(R.id.recycler_view_award).let { rv ->
                rv.adapter = adapter
                rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,
                    false)
            }
            // A null list or award list returns early. The adapter is already attached, so the row
            // simply stays empty.
            adapter.setList(list?.awardList ?: return)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Built on first use, which happens in initViews. Each dialog instance gets one adapter.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<CommonAwardItem, BaseViewHolder>(R.layout.item_female_online_remind) {
            override fun convert(holder: BaseViewHolder, item: CommonAwardItem) {
                // Each row binds the award picture, name and tip of one CommonAwardItem.
                holder.getView<SimpleDraweeView>(R.id.sdv_gift).loadImageNoResize(item.awardPic)
                holder.setText(R.id.tv_gift_name,item.awardName)
                holder.setText(R.id.tv_gift_tip,item.awardTip)
            }

        }
    }

    override fun order(): Int {
        return 9999
    }
}
