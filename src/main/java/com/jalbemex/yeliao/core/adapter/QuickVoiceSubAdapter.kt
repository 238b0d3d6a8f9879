/*
 * Binds recorded quick-voice entries: a play/pause icon and a Lottie animation driven by each
 * bean's play flag, the elapsed seconds, a review-status line and a remark. Clicks on the voice
 * area, the action icon and the remark tip are registered once in init and delivered through the
 * base adapter's child-click listener. The itemView tag under play_tag_key records that this
 * holder is already showing playback. Repeated binds while play stays true, such as progress
 * updates, therefore do not restart the animation.
 */
package com.jalbemex.yeliao.core.adapter

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbemex.yeliao.common.bean.beans.QuickVoiceBean
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.logger
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.utils.GlobalUtils
import com.jalbemex.yeliao.core.R
import org.jetbrains.anko.textColor

class QuickVoiceSubAdapter :
    BaseQuickAdapter<QuickVoiceBean, BaseViewHolder>(R.layout.item_quick_voice_sub_list) {

    init {
        addChildClickViewIds(R.id.fl_voice, R.id.iv_action, R.id.tv_edit_tips)
    }

    private fun startAudioAnima(ltaAni: LottieAnimationView) {
        ltaAni.playAnimation()
    }

    private fun stopAudioAni(ltaAni: LottieAnimationView) {
        ltaAni.cancelAnimation()
        // Resetting progress to 0 makes the next playAnimation start from the first frame.
        ltaAni.progress = 0f
    }

    /**
     * 使用持有播放状态 启动动画和取消动画
     */
    override fun convert(holder: BaseViewHolder, item: QuickVoiceBean) {
        val editTips = holder.getView<TextView>(R.id.tv_edit_tips)
        val voiceIcon = holder.getView<ImageView>(R.id.iv_voice)
        val ltaAni = holder.getView<LottieAnimationView>(R.id.lta_ani)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val ivAction = holder.getView<ImageView>(R.id.iv_action)
        // The play progress is shown with an "s" suffix, for example 7 becomes "7s".
        holder.setText(R.id.tv_time_count, "${item.currentPlayProcess}s")
        if (item.play) {
            voiceIcon.setImageResource(R.mipmap.icon_quick_voice_list_pause)

            // The animation starts only when the tag is not yet set and it is not already running.
            // It is posted with a 10ms delay to the view's message queue instead of starting
            // during the bind.
            if (holder.itemView.getTag(R.id.play_tag_key) != "isAudioPlay") {
                if (!ltaAni.isAnimating) {
                    logger("开始播放 ${item.voiceId}")
                    ltaAni.postDelayed({
                        startAudioAnima(ltaAni)
                    }, 10L)
                }
            }
            holder.itemView.setTag(R.id.play_tag_key, "isAudioPlay")
        } else {
            // The tag is cleared before stopping so that the next bind with play true starts the
            // animation again. The stop is posted on every non-playing bind.
            holder.itemView.setTag(R.id.play_tag_key, null)
            voiceIcon.setImageResource(R.mipmap.icon_quick_voice_list_play)
            logger("取消播放 ${item.voiceId}")
            ltaAni.postDelayed({
                stopAudioAni(ltaAni)
            }, 10L)
        }

        //审核状态
        when (item.status) {
            "Pass" -> {
                // Both branches show the remaining count. Only the colour changes, and zero uses
                // the warning colour.
                if (item.remainTimes == 0) {
                    tvStatus.textColor = GlobalUtils.formatColor("#FF3B30")
                    tvStatus.text = "剩余可用${item.remainTimes}次"
                } else {
                    tvStatus.textColor = GlobalUtils.formatColor("#333333")
                    tvStatus.text = "剩余可用${item.remainTimes}次"
                }
                ivAction.show()
            }
            "Wait" -> {
                tvStatus.textColor = GlobalUtils.formatColor("#999999")
                tvStatus.text = item.statusText
                ivAction.hide()

            }
            "Reject" -> {
                tvStatus.textColor = GlobalUtils.formatColor("#FF3B30")
                // The refusal reason follows two spaces in parentheses, for example "statusText
                // (reason)".
                tvStatus.text = item.statusText + "  (" + item.refuseReason + ")"
                ivAction.show()
            }
            "" -> {
                // An empty status is handled like "Wait". A status value outside these four
                // matches no branch, and tvStatus and ivAction keep whatever an earlier bind left.
                tvStatus.textColor = GlobalUtils.formatColor("#999999")
                tvStatus.text = item.statusText
                ivAction.hide()
            }
        }

        // An empty remark shows the placeholder prompt in grey, and a non-empty remark shows its
        // own text in the darker colour.
        if (item.remark.isNotEmpty()) {
            editTips.textColor = GlobalUtils.formatColor("#333333")
            editTips.text = item.remark
        } else {
            editTips.textColor = GlobalUtils.formatColor("#999999")
            editTips.text = "编辑语音备注"
        }


    }

}
