/*
 * Shows a centered dialog with one award image and a horizontal list of award items, both taken
 * from a SignInAward passed in the arguments bundle. Factory.newInstance stores the award under
 * IntentParamKey.LIST, and initViews reads it back from that key. initViews fills the image and
 * hands the item list to a lazily built adapter. The adapter's first use also wires up the
 * RecyclerView. The confirm view and the close icon both just dismiss the dialog.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.base.BaseVMDialogFragment
import com.jalbemex.yeliao.common.basic.NetState
import com.jalbemex.yeliao.common.bean.beans.AwardDetail
import com.jalbemex.yeliao.common.bean.beans.SignInAward
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.widgets.recycler.decoration.HorizontalItemDecoration
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.viewmodel.TodaySignInModel
import kotlinx.android.synthetic.main.dialog_common_award_sign.*

class SignAwardListDialog : BaseVMDialogFragment<TodaySignInModel>() {

    // The apply block runs only on first access, which happens in initViews, so
    // recycler_view_award must already be inflated by then. Because lazy initializes once, the
    // decoration and layout manager are added only once.
    private val adapter by lazy {
        object :
            BaseQuickAdapter<AwardDetail, BaseViewHolder>(R.layout.item_common_award_sign) {
            override fun convert(holder: BaseViewHolder, item: AwardDetail) {
                holder.getView<SimpleDraweeView>(R.id.sdv_gift).loadImageNoResize(item.awardPic)
                holder.setText(R.id.tv_award_count, item.awardCount)
            }
        }.apply {
            recycler_view_award.adapter = this

            recycler_view_award.addItemDecoration(
                HorizontalItemDecoration(
                    26.dp2px()
                )
            )
            recycler_view_award.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 56, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_award_sign
    }

    override fun initViews() {
        arguments?.let {
            // If the arguments or the parcelable are absent, nothing is filled in and neither
            // click listener is set.
            it.getParcelable<SignInAward>(IntentParamKey.LIST.name)?.let { data ->
                sdv_gift.loadImageNoResize(data.awardPic)
                adapter.setList(data.awardList)
                view_ok.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        dismiss()
                    }
                })
                iv_close.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        dismiss()
                    }
                })
            }
        }
    }

    companion object Factory {
        /**
         * The award goes in under the same key that initViews reads, so the two must stay in sync.
         */
        fun newInstance(award: SignInAward) = SignAwardListDialog().apply {
            arguments = Bundle().apply {
                putParcelable(IntentParamKey.LIST.name, award)
            }
        }
    }

    // Left empty, so no loading or error state is ever shown.
    override fun showLoadState(state: NetState) {

    }

    override fun order(): Int {
        return 9999
    }

}
