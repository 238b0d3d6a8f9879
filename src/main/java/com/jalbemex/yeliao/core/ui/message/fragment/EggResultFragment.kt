package com.jalbemex.yeliao.core.ui.message.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.EggHitSumResult
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.widgets.recycler.decoration.GridLayoutSpaceItemDecoration2
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.adapter.EggResultItemAdapter

/**
 * 砸蛋中奖结果展示
 */
@Route(path = "/message/fragment/EggResultFragment")
class EggResultFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(): EggResultFragment {
            return EggResultFragment()
        }

        const val EGG_HIT_SUM_RESULT_KEY = "EggHitSumResult"
        /**
         * Stores the result in the arguments under EGG_HIT_SUM_RESULT_KEY, which initViews reads
         * back; newInstance leaves the arguments empty.
         */
        fun newInstanceWithResult(bean: EggHitSumResult): EggResultFragment {
            val fragment = EggResultFragment()
            val bundle = Bundle()
            bundle.putSerializable(EGG_HIT_SUM_RESULT_KEY, bean)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * One adapter per fragment instance, attached to the prize list in setupRecyclerView and
     * refilled by resetViews and showResult.
     */
    private val adapter = EggResultItemAdapter()

    override fun getLayoutId() = R.layout.fragment_eggresult

    /**
     * Order matters: the list is wired to its adapter first, then cleared, then filled from
     * arguments, so a result always lands in an empty list that already has its spacing.
     */
    override fun initViews() {
        dialog?.setCanceledOnTouchOutside(false)

        setupRecyclerView()
        resetViews()
        bindClickListeners()

        // If there are no arguments or the stored value is not an EggHitSumResult, nothing is
        // shown and the dialog keeps the hidden amount and the empty list.
        arguments?.getSerializable(EGG_HIT_SUM_RESULT_KEY)?.let {
            val result = it as? EggHitSumResult ?: return
            showResult(result)
        }
    }

    override fun configDialog() {
        setDialogSize(17, 35, 375)
    }

    private fun bindClickListeners() {
        // Both the confirm text and the close icon only dismiss the dialog; NoDoubleClickListener
        // filters repeated taps.
        requireView().findViewById<TextView>(R.id.tv_certain).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    private fun setupRecyclerView() {
        // 设置item边距
        requireView().findViewById<RecyclerView>(R.id.recyclerView_prize).apply {
            // The spacing is given in dp and converted to pixels before it reaches the decoration.
            addItemDecoration(GridLayoutSpaceItemDecoration2(dp2px(6f)))
            this.adapter = this@EggResultFragment.adapter
        }
    }

    private fun resetViews() {
        // 重置到第一页（第一个item）
        if (adapter.itemCount > 0) requireView().findViewById<RecyclerView>(R.id.recyclerView_prize).scrollToPosition(0)
        // 隐藏盟兜数量
        requireView().findViewById<TextView>(R.id.tv_mengdou).hide()
        // 清空adapter数据
        adapter.setList(null)
    }

    private fun showResult(result: EggHitSumResult) {
        // 显示所有盟兜数量
        requireView().findViewById<TextView>(R.id.tv_mengdou).show()
        // Shows the amount followed by the coin unit, for example prizeBeans 120 gives "120金币".
        requireView().findViewById<TextView>(R.id.tv_mengdou).text = "${result.prizeBeans}金币"

        // Column count follows the prize count: 1 prize gives 1 column and 2 give 2; 0 or 3 and
        // more use 3, so 5 prizes lay out as a row of 3 and a row of 2.
        if (result.prizeList.size in 1..2) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView_prize).layoutManager = GridLayoutManager(context, result.prizeList.size)
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView_prize).layoutManager = GridLayoutManager(context, 3)
        }

        // The list is set after the layout manager, so the items are laid out with the chosen
        // column count.
        adapter.setList(result.prizeList)
    }

    override fun onDestroyView() {
        // Adds nothing beyond the base class behaviour.
        super.onDestroyView()
    }

    /**
     * 决定了dialog的进出动画样式
     */
    override fun setWindowAnimations() {
        dialog?.window?.setWindowAnimations(R.style.dialog_game_result_style)
    }

}
