/*
 * Shows a full-screen award reveal in two stages: a closed panel is shown first with the award
 * name, and the receive panel stays hidden. Tapping the closed panel shrinks it away; its end
 * listener starts the receive panel's pop-in, whose own end listener starts an endlessly spinning
 * light and pops in the receive image. Each stage starts only from the previous stage's end
 * callback, so the order is fixed. Tapping the receive image dismisses the dialog. The item
 * travels through the "BEAN" argument key that newInstance writes and initViews reads.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.CommonAwardItem
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show

class CommonBeanCashAwardDialog : BaseDialogFragment() {

    companion object {
        /**
         * Passing the item through the arguments Bundle rather than a field means the fragment
         * framework restores it if the dialog is recreated.
         */
        fun newInstance(commonAwardItem: CommonAwardItem): CommonBeanCashAwardDialog {
            val dialog = CommonBeanCashAwardDialog()
            val args = Bundle()
            args.putParcelable("BEAN", commonAwardItem)
            dialog.arguments = args
            return dialog
        }
    }

    private var lightAnimator: ObjectAnimator? = null

    override fun order(): Int {
        return 9999
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_bean_cash_award
    }

    override fun initViews() {
        val args = arguments
        // data is null when no arguments were set; the three texts then become null, which a
        // TextView shows as empty.
        val data = args?.getParcelable<CommonAwardItem>("BEAN")
        // Fixes the starting state: only the closed panel is visible, so the receive panel can
        // only appear through awardSet's start callback.
        requireView().findViewById<ConstraintLayout>(R.id.cl_common_award_red_open).show()
        requireView().findViewById<ConstraintLayout>(R.id.cl_common_award_red_receive).hide()
        requireView().findViewById<TextView>(R.id.tv_award_name_open).text = data?.awardName
        requireView().findViewById<TextView>(R.id.tv_award_name).text = data?.awardName
        requireView().findViewById<TextView>(R.id.tv_award_value).text = data?.awardValue

        // The three values are spread evenly over the 1000 ms, so the panel grows from 0 to 1.1 by
        // about 500 ms and settles back to 1.0, a short overshoot.
        val scaleXReceive = ObjectAnimator.ofFloat(requireView().findViewById<ConstraintLayout>(R.id.cl_common_award_red_receive), View.SCALE_X, 0f, 1.1f, 1.0f).apply {
            duration = 1000
        }
        val scaleYReceive = ObjectAnimator.ofFloat(requireView().findViewById<ConstraintLayout>(R.id.cl_common_award_red_receive), View.SCALE_Y, 0f, 1.1f, 1.0f).apply {
            duration = 1000
        }
        val awardSet = AnimatorSet()
        awardSet.playTogether(scaleXReceive, scaleYReceive)
        awardSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                // isShowing is checked because these callbacks can fire after dismissal, when
                // requireView would throw for a destroyed view.
                if (isShowing) {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_common_award_red_receive).show()
                }
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                if (isShowing) {
                    requireView().findViewById<ImageView>(R.id.iv_light).show()
                    // Turns the light through 360 degrees every 2000 ms and repeats without end.
                    lightAnimator = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.iv_light), "rotation", 0f, 360f).apply {
                        duration = 2000
                        repeatCount = Animation.INFINITE
                        start()
                    }
                    // The image pops in with the same 0 to 1.1 to 1.0 curve, but only after the
                    // panel's pop has finished, so it appears second.
                    val scaleXImg = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.iv_common_award_red_receive), View.SCALE_X, 0f, 1.1f, 1.0f).apply {
                        duration = 1000
                    }
                    val scaleYImg = ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.iv_common_award_red_receive), View.SCALE_Y, 0f, 1.1f, 1.0f).apply {
                        duration = 1000
                    }
                    val awardSet1 = AnimatorSet()
                    awardSet1.playTogether(scaleXImg, scaleYImg)
                    awardSet1.start()
                }
            }
        })

        // The reverse curve: a slight swell to 1.1, then a shrink to nothing by 1000 ms.
        val scaleXOpen = ObjectAnimator.ofFloat(requireView().findViewById<ConstraintLayout>(R.id.cl_common_award_red_open), View.SCALE_X, 1.0f, 1.1f, 0.0f).apply {
            duration = 1000
        }
        val scaleYOpen = ObjectAnimator.ofFloat(requireView().findViewById<ConstraintLayout>(R.id.cl_common_award_red_open), View.SCALE_Y, 1.0f, 1.1f, 0.0f).apply {
            duration = 1000
        }
        val awardSet2 = AnimatorSet()
        awardSet2.playTogether(scaleXOpen, scaleYOpen)
        awardSet2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // Hiding the panel once it has shrunk to scale 0 takes it out of layout and touch
                // handling; only then does the receive stage begin.
                if (isShowing) {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_common_award_red_open).hide()
                    awardSet.start()
                }
            }
        })

        // This tap is the only trigger for the whole chain; awardSet2 leads to awardSet, which
        // leads to the light and image animations.
        requireView().findViewById<ConstraintLayout>(R.id.cl_common_award_red_open).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                awardSet2.start()
            }
        })
        // Closing is possible only through this image, which has not popped in until the receive
        // stage ends.
        requireView().findViewById<ImageView>(R.id.iv_common_award_red_receive).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                this@CommonBeanCashAwardDialog.dismiss()
            }
        })
    }

    override fun onDestroyView() {
        lightAnimator?.cancel()
        lightAnimator = null
        super.onDestroyView()
    }

    /**
     * Both dimensions are MATCH_PARENT, so the dialog window fills the screen and the content is
     * centred in it.
     */
    override fun configDialog() {
        setDialogSize(Gravity.CENTER, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
