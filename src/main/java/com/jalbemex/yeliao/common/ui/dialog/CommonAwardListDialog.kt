/*
 * Shows a list of awards from an AwardDetailList in a two-column grid dialog. newInstance puts the
 * list under the "LIST" key, and initViews reads it back. It then sets up the RecyclerView with
 * spacing, the shared adapter and a GridLayoutManager before filling the adapter and the tips text
 * and wiring the confirm and close icons. The confirm icon opens the bean's touch action when
 * touchType is non-null and non-empty, then closes the dialog.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.AwardDetailList
import com.jalbemex.yeliao.common.bean.beans.CommonAwardItem
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration3

/**
 * Description: 默认奖励列表弹窗
 */
class CommonAwardListDialog:BaseDialogFragment() {
    companion object{
        fun newInstance(award: AwardDetailList):CommonAwardListDialog{
            val dialog = CommonAwardListDialog()
            val bundle = Bundle()
            bundle.putParcelable("LIST",award)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Built lazily on first use in initViews. Each row binds the item's picture and name and shows
     * the count as "×" followed by awardCount, so an awardCount of 3 gives "×3".
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<CommonAwardItem,BaseViewHolder>(R.layout.item_common_award){
            override fun convert(holder: BaseViewHolder, item: CommonAwardItem) {
                holder.getView<SimpleDraweeView>(R.id.sdv_gift).loadImageNoResize(item.awardPic)
                holder.setText(R.id.tv_gift_name,item.awardName)
                    .setText(R.id.tv_award_count,"×${item.awardCount}")
            }
        }
    }

    override fun configDialog() {
        setDialogSize(17, 35, -2)
    }

    override fun getLayoutId(): Int = R.layout.dialog_common_award_list

    override fun initViews() {

        // The bean may be null here. Everything after the RecyclerView setup is skipped when the
        // bean or its awardList is null.
        val bean = arguments?.getParcelable<AwardDetailList>("LIST")

        // Spacing, adapter and a two-column GridLayoutManager are attached on each view creation,
        // so items fill rows of two.
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).addItemDecoration(
            GridLayoutSpaceItemDecoration3(dp2px(0), dp2px(10))
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view_award).layoutManager =
            GridLayoutManager(requireContext(),2)
        bean?.awardList?.let {
            adapter.setList(it)

            requireView().findViewById<TextView>(R.id.tv_tips).text = bean.tips
            requireView().findViewById<ImageView>(R.id.view_ok).setOnClickListener(object :
                NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // touchType is nullable in this bean, so it is checked for null and then for
                    // emptiness before the action opens.
                    bean.touchType?.let {
                        if (it.isNotEmpty()){
                            AppHelper.openTouch(bean.touchType,bean.touchValue)
                        }
                    }
                    dismiss()
                }
            })

            requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object :
                NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dismiss()
                }
            })
        }

    }

    override fun order(): Int = 9999

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
