/*
 * Gives every AnimatorListener callback an empty default body, so implementers override only the
 * callbacks they need.
 */
package com.jalbemex.yeliao.common.suger

import android.animation.Animator

interface DefaultAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
