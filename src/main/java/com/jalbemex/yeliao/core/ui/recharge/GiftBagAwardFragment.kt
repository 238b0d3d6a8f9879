/*
 * Shows the awards of one gift bag in a centered dialog. `newInstance` packs the bag into the
 * fragment arguments under the key "Bean", and `initViews` reads it back once the view exists.
 * `initViews` fills one of four fixed award slots per entry and picks a background by how many
 * awards there are. The close icon dismisses the dialog.
 */
package com.jalbemex.yeliao.core.ui.recharge

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.SingleBagAward
import com.jalbemex.yeliao.common.bean.beans.SingleGiftBag
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.widgets.GiftBagAwardView
import com.jalbemex.yeliao.core.R

class GiftBagAwardFragment : BaseDialogFragment() {

    companion object {
        /**
         * The bag must be Parcelable. `initViews` looks it up under the same "Bean" key, so the
         * two keys have to stay identical.
         */
        fun newInstance(
            bean: SingleGiftBag
        ) =
            GiftBagAwardFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("Bean", bean)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_bag_award
    }

    override fun initViews() {
        // If the arguments or the bag are absent, no slot is filled and the background is left as
        // laid out. The close button below is still wired.
        arguments?.getParcelable<SingleGiftBag>("Bean")?.let {
            // Only indices 0 to 3 have a branch, so with five awards the fifth matches nothing and
            // is not shown.
            it.awardList.forEachIndexed { index, singleBagAward: SingleBagAward ->
                when (index) {
                    0 -> {
                        // `show()` is called before `showView()` so that the slot is made visible
                        // as well as filled.
                        requireView().findViewById<GiftBagAwardView>(R.id.gift_award_0).show()
                        requireView().findViewById<GiftBagAwardView>(R.id.gift_award_0).showView(singleBagAward)
                    }
                    1 -> {
                        requireView().findViewById<GiftBagAwardView>(R.id.gift_award_1).show()
                        requireView().findViewById<GiftBagAwardView>(R.id.gift_award_1).showView(singleBagAward)
                    }
                    2 -> {
                        requireView().findViewById<GiftBagAwardView>(R.id.gift_award_2).show()
                        requireView().findViewById<GiftBagAwardView>(R.id.gift_award_2).showView(singleBagAward)
                    }
                    3 -> {
                        requireView().findViewById<GiftBagAwardView>(R.id.gift_award_3).show()
                        requireView().findViewById<GiftBagAwardView>(R.id.gift_award_3).showView(singleBagAward)
                    }
                }
            }
            // The background depends on the award count. For example, 4 awards get the wider
            // background, while 3 or fewer get the single background.
            if (it.awardList.size > 3) {
                requireView().findViewById<ConstraintLayout>(R.id.con_award)
                    .setBackgroundResource(R.drawable.bg_gift_bag_award_dialog)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.con_award)
                    .setBackgroundResource(R.drawable.bg_gift_bag_award_dialog_single)
            }
        }
        // `NoDoubleClickListener` routes taps to `onNoDoubleClick`, which dismisses the dialog.
        requireView().findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dismiss()
                }
            })
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 45, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
