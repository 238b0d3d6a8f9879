/*
 * Shows one group-gift effect in a live room. The container hands it events with startPlaying;
 * events with the same order key (GroupGiftEffectsContainerView.getUserOrderKey) stack on the view
 * that is already playing them. Each stacked event plays one show animation (GiftShowListener
 * flags isGiftEffectPlay and calls playGiftEffects at its end); when none is left the gift view
 * hides after HIDE_DELAY (GiftHideListener) and the view is free for another key.
 */
package com.jalbemex.yeliao.common.widgets.live.groupeffects

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.bean.beans.SendGiftEvent

open class GroupGiftEffectsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** True while a show animation runs. */
    var isGiftEffectPlay = false

    private val giftView = SimpleDraweeView(context).also {
        it.visibility = View.GONE
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
    private var otherView: GroupGiftEffectsView? = null
    private var container: GroupGiftEffectsContainerView? = null
    private var currentEvent: SendGiftEvent? = null
    private var pendingCount = 0
    private var animator: Animator? = null
    private val hideHandler = HideHandlerFactory()
    private val hideRunnable = Runnable { hideGift() }

    fun setOtherAnimationView(other: GroupGiftEffectsView, container: GroupGiftEffectsContainerView) {
        otherView = other
        this.container = container
    }

    /** Whether this view is playing an event with the same order key as [event]. */
    fun isPlaySame(event: SendGiftEvent?): Boolean {
        val current = currentEvent ?: return false
        return GroupGiftEffectsContainerView.getUserOrderKey(current) ==
            GroupGiftEffectsContainerView.getUserOrderKey(event)
    }

    /** A free view takes any event; a busy one only another of the key it is playing. */
    fun isCanPlay(event: SendGiftEvent): Boolean = currentEvent == null || isPlaySame(event)

    fun startPlaying(event: SendGiftEvent) {
        hideHandler.removeCallbacks(hideRunnable)
        currentEvent = event
        pendingCount++
        playGiftEffects()
    }

    /** Plays the next stacked event, or schedules the hide when none is left. */
    fun playGiftEffects() {
        if (isGiftEffectPlay) return
        if (pendingCount <= 0) {
            if (currentEvent != null) hideHandler.postDelayed(hideRunnable, HIDE_DELAY)
            return
        }
        pendingCount--
        giftView.alpha = 0f
        animator = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(giftView, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(giftView, View.SCALE_X, 1.5f, 1f),
                ObjectAnimator.ofFloat(giftView, View.SCALE_Y, 1.5f, 1f)
            )
            duration = SHOW_DURATION
            addListener(GiftShowListener(giftView, this@GroupGiftEffectsView))
            start()
        }
    }

    private fun hideGift() {
        currentEvent = null
        animator = ObjectAnimator.ofFloat(giftView, View.ALPHA, 1f, 0f).apply {
            duration = SHOW_DURATION
            addListener(GiftHideListener(giftView))
            start()
        }
    }

    fun resetView() {
        hideHandler.removeCallbacks(hideRunnable)
        pendingCount = 0
        currentEvent = null
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        isGiftEffectPlay = false
        giftView.visibility = View.GONE
    }

    fun destroyResource() {
        resetView()
        hideHandler.removeCallbacksAndMessages(null)
        otherView = null
        container = null
    }

    companion object {
        const val SHOW_DURATION: Long = 300
        const val HIDE_DELAY: Long = 3000
    }
}
