/*
 * Shows a floating notice with the unread red-packet message count, and on click opens a dialog
 * fragment found by route path and reports a click event. renderData writes the text, then either
 * snaps to the 50dp collapsed width or calls spreadOutAni. spreadOutAni widens the view to 160dp,
 * or slides it in from the screen's right edge if it was hidden. After a 5-second delay, packUpAni
 * shrinks it back and hides the notice text. isDoing stops overlapping runs, and isClosedNow, kept
 * by attach and detach, ends the chain once the view leaves the window.
 */
package com.jalbemex.yeliao.common.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.interfaces.routerservice.AppCommonService
import com.jalbemex.yeliao.common.suger.DefaultAnimatorListener
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.isVisible
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.ScreenUtils
import com.jalbemex.yeliao.common.utils.ULog

class HomeRedPacketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val logger = ULog.getLogger("HomeRedPacketView")
    /**
     * Handler() with no arguments binds to the Looper of the thread that first touches it. It only
     * carries the delayed pack-up, so detaching can cancel that with removeCallbacksAndMessages.
     */
    private val myHandler: Handler by lazy {
        Handler()
    }
    /**
     * True from onDetachedFromWindow until the next onAttachedToWindow; every animation end checks
     * it so a detached view stops animating.
     */
    private var isClosedNow: Boolean = false
    /**
     * True from the start of a spread until the pack-up ends or is skipped. While it is set,
     * spreadOutAni does nothing, so renderData calls during the cycle only update the text.
     */
    private var isDoing: Boolean = false

    companion object {
        const val SPREAD_OUT_DURATION: Long = 500L
        const val PACK_UP_DURATION: Long = 300L
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_red_packet_notice, this)
        setBackgroundResource(R.mipmap.bg_red_packet_msg_notice)

        // Starts hidden; renderData with a positive count makes it visible.
        hide()

        setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val fragment = ARouter.getInstance().build("/message/RedPacketMsgListFragment").navigation() as? AppCompatDialogFragment
                // The cast needs the view to be inflated with a FragmentActivity context.
                val activity = context as FragmentActivity
                fragment?.show(activity, "redDialog")
                (ARouter.getInstance().build("/app/service/AppCommonService").navigation() as? AppCommonService)?.umengEvent("Home_Red_Packet_Click")
            }

        })
    }

    private fun packUpAni() {
        // 已从窗口移除 就不执行动画了
        if (isClosedNow) {
            isDoing = false
            return
        }
        // Width is driven through ConstraintLayout params, so the parent must be a
        // ConstraintLayout or this cast throws.
        val lp = layoutParams as ConstraintLayout.LayoutParams
        // Shrinks from the 160dp expanded width to the 50dp collapsed width, the reverse of
        // spreadOutAni's in-place widening.
        val ani = ValueAnimator.ofInt(dp2px(160), dp2px(50))
        ani.addUpdateListener { valueAnimator ->
            lp.width = valueAnimator.animatedValue as Int
            requestLayout()
        }
        ani.addListener(object : DefaultAnimatorListener{
            override fun onAnimationEnd(animation: Animator) {
                isDoing = false
                // After collapsing, only the count badge stays in view.
                findViewById<TextView>(R.id.tv_notice).hide()
            }
        })
        ani.setDuration(PACK_UP_DURATION).start()
    }


    private fun spreadOutAni() {
        if (isDoing) {
            logger.info("正在动画中 不再执行动画")
            return
        }
        logger.info("spreadOutAni")
        val lp = layoutParams as ConstraintLayout.LayoutParams
        // Visible means the collapsed pill is on screen, so it widens in place from 50dp to 160dp.
        // Hidden means it takes full width at once and slides translationX from the screen width
        // to 0.
        val ani =  if (isVisible()) {
            ValueAnimator.ofInt(dp2px(50), dp2px(160)).apply {
                addUpdateListener { valueAnimator ->
                    lp.width = valueAnimator.animatedValue as Int
                    requestLayout()
                }
            }
        } else {
            lp.width = dp2px(160)
            requestLayout()
            ObjectAnimator.ofFloat(this, View.TRANSLATION_X, ScreenUtils.getScreenWidthFloat(), 0f)
        }
        ani.duration = SPREAD_OUT_DURATION
        ani.interpolator = AccelerateDecelerateInterpolator()
        ani.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // Detached mid-animation: clear the flag and skip scheduling the collapse.
                if (isClosedNow) {
                    isDoing = false
                    return
                }
                // The notice stays expanded for 5 seconds. isDoing stays true meanwhile, so a new
                // spread is refused until packUpAni finishes.
                myHandler.postDelayed({
                    packUpAni()
                }, 5000)
            }

            // Makes the view visible as the animation begins and re-shows the notice text that an
            // earlier pack-up hid.
            override fun onAnimationStart(animation: Animator?) {
                if (!isVisible()) {
                    this@HomeRedPacketView.show()
                }
                findViewById<TextView>(R.id.tv_notice).show()
            }

        })
        // Set just before start so the flag covers the whole spread, wait and pack-up chain.
        isDoing = true
        ani.start()
    }

    fun showTtlView(ttl: Long) {
        findViewById<TextView>(R.id.tv_ttl).show()
        // The value is shown with an "s" suffix, so 30 becomes "30s".
        findViewById<TextView>(R.id.tv_ttl).text = "${ttl}s"
    }

    fun hideTtlView() {
        findViewById<TextView>(R.id.tv_ttl).hide()
    }

    fun renderData(redPacketCount: Int, ani: Boolean = true) {
        // A zero or negative count hides the view and clears isDoing.
        if (redPacketCount <= 0) {
            isDoing = false
            myHandler.removeCallbacksAndMessages(null)
            hide()
            return
        }
        val msgNum = "$redPacketCount"
        val msgNotice = "收到${msgNum}条红包消息！"
        // Finds the count in the sentence so only its digits get the color and the 15dp size. For
        // count 3 the text is "收到3条红包消息！", start is 2 and the span covers 2 to 3. The prefix has
        // no digits, so indexOf lands on the count.
        val start = msgNotice.indexOf(msgNum)
        val stringBuilder = SpannableStringBuilder(msgNotice).apply {
            setSpan(ForegroundColorSpan(Color.parseColor("#FF0F46")), start, start + msgNum.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(dp2px(15)), start, start + msgNum.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        findViewById<TextView>(R.id.tv_notice).text = stringBuilder
        findViewById<TextView>(R.id.tv_msg_num).text = msgNum


        if (ani) {

            spreadOutAni()
        } else {
            // Without animation it snaps to the collapsed 50dp width with the notice text hidden,
            // leaving only the count.
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.width = dp2px(50)
            findViewById<TextView>(R.id.tv_notice).hide()
            requestLayout()

            if (!isVisible()) {
                this.show()
            }
        }
    }

    override fun onAttachedToWindow() {
        isClosedNow = false
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Hides the view and drops any pending 5-second pack-up so it cannot run after detach.
        isClosedNow = true
        this.hide()
        myHandler.removeCallbacksAndMessages(null)
        isDoing = false
        super.onDetachedFromWindow()
    }

}
