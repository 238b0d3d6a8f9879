/*
 * One floating head picture of the speed-match screen: startAnim shows the picture and lets it rise
 * and fade out after an optional delay, reporting the end to the listener (which starts the next
 * picture); stopAnim ends the loop and hides the view.
 */
package com.jalbemex.yeliao.core.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalbemex.yeliao.common.suger.loadImageNoResize
import com.jalbemex.yeliao.core.databinding.ViewVideoMatchUserBinding

class VideoMatchUserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = ViewVideoMatchUserBinding.inflate(LayoutInflater.from(context), this)
    private var listener: Animator.AnimatorListener? = null
    private var animator: Animator? = null

    fun setListener(listener: Animator.AnimatorListener) {
        this.listener = listener
    }

    fun startAnim(headPic: String, delay: Long = 0L) {
        stopAnim()
        binding.sdvHeader.loadImageNoResize(headPic)
        animator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(this@VideoMatchUserView, "translationY", 0f, -height.toFloat()),
                ObjectAnimator.ofFloat(this@VideoMatchUserView, "alpha", 1f, 0f)
            )
            duration = 3000L
            startDelay = delay
            listener?.let { addListener(it) }
            start()
        }
        visibility = VISIBLE
    }

    fun stopAnim() {
        animator?.let {
            it.removeAllListeners()
            it.cancel()
        }
        animator = null
        visibility = INVISIBLE
    }
}
