/*
 * Listens to a gift's show animation: start reveals the gift view, flags the owner as playing and
 * tags the view; end clears the flag and calls owner.playGiftEffects(), and cancel, which end
 * follows, only clears the flag.
 */
package com.jalbemex.yeliao.common.widgets.live.groupeffects

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.suger.show

/**
 * 礼物显示监听
 */
class GiftShowListener(val giftView: SimpleDraweeView, val owner : GroupGiftEffectsView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        owner.isGiftEffectPlay = false
        owner.playGiftEffects()
    }

    override fun onAnimationCancel(animation: Animator?) {
        // End follows cancel, so only the owner's playing flag is cleared here.
        owner.isGiftEffectPlay = false
    }

    override fun onAnimationStart(animation: Animator?) {
        show(giftView)
        owner.isGiftEffectPlay = true
        giftView.setTag(R.id.play_tag_key, true)
    }
}
