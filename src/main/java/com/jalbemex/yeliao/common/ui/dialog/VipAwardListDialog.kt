/*
 * Shows a centered dialog that lists VIP awards in a horizontal row, with an OK button that can
 * open a linked target before it closes. The VipDetailList must arrive through newInstance, which
 * stores it in the fragment arguments under "LIST"; initViews reads it back when the view is
 * built. The awardList is handed to a lazily built adapter, whose convert fills each row with the
 * award's picture and name. The OK handler reuses that same VipDetailList for its touchType and
 * touchValue.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.VipAwardItem
import com.jalbemex.yeliao.common.bean.beans.VipDetailList
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.loadImageNoResize

class VipAwardListDialog : BaseDialogFragment() {

    /**
     * Built on first access in initViews, so each dialog instance gets its own adapter; rows use
     * the item_vip_award layout.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<VipAwardItem, BaseViewHolder>(
            R.layout.item_vip_award,
        ) {
            override fun convert(holder: BaseViewHolder, item: VipAwardItem) {
                holder.getView<SimpleDraweeView>(R.id.sdv_gift)
                    .loadImageNoResize(item.awardPic)
                holder.setText(R.id.tv_gift_name, item.awardName)
            }
        }
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 15, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId() = R.layout.dialog_vip_award_list

    override fun initViews() {
        // This is null when the dialog was created without newInstance, because no other code path
        // sets the "LIST" argument.
        val award = arguments?.getParcelable<VipDetailList?>("LIST")
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).apply {
            this.adapter = this@VipAwardListDialog.adapter
            // The list is horizontal and not reversed, so the first award in awardList is drawn at
            // the start edge.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
        adapter.run {
            // If the VipDetailList or its awardList is null, the rest of this block is skipped:
            // the list stays empty and the OK button gets no click listener.
            award ?: return@run
            award.awardList ?: return@run
            setList(award.awardList)
            requireView().findViewById<TextView>(R.id.view_ok)
                .setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // With a null or empty touchType, a tap only closes the dialog; otherwise
                        // the type and value go to AppHelper.openTouch first.
                        if (award != null && !award.touchType.isNullOrEmpty()) {
                            AppHelper.openTouch(award.touchType, award.touchValue)
                        }
                        dismiss()
                    }
                })

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun order(): Int {
        return 9999
    }

    companion object {
        /**
         * Always create the dialog through this method, because initViews reads the award data
         * from the "LIST" argument set here.
         */
        fun newInstance(award: VipDetailList): VipAwardListDialog {
            return VipAwardListDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("LIST", award)
                }
            }
        }
    }

}
