/*
 * Listens to a gift's hide animation and resets the view's play_tag_key tag to false on end or
 * cancel, undoing the true that GiftShowListener sets at start.
 */
package com.jalbemex.yeliao.common.widgets.live.groupeffects

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.R

/**
 * 礼物隐藏监听
 */
class GiftHideListener(val giftView: SimpleDraweeView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        giftView.setTag(R.id.play_tag_key, false)
    }

    override fun onAnimationCancel(animation: Animator?) {
        this.onAnimationEnd(animation)
    }
}
