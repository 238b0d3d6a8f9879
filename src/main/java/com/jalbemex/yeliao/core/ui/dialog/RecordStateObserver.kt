/*
 * Drives the greeting-voice panel from an Int record state used as a delegated property. Every
 * real change cancels the fragment handler's pending work, then shows or hides the tip, cancel,
 * submit, status text, status icon and Lottie views for the new state. States 1 and 3 load a
 * recording or playing animation and post the fragment's StatusUpdater with a label. State 2 sets
 * "点击播放" and the ready icon. State 0 restores the idle icon and a "0″" time label. Unknown values
 * only clear the handler and leave the views as they are.
 * Built for a VoiceSignDialog instead, it draws the dialog's record panel (states 0 to 4, below).
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.R
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * 根据录音状态刷新界面：0 空闲，1 录音中，2 录音完成，3 播放中
 */
class RecordStateObserver private constructor(
    initialValue: Int, private val greet: GreetVoiceEditFragment?, private val dialog: VoiceSignDialog?
) : ObservableProperty<Int>(initialValue) {
    constructor(initialValue: Int, fragment: GreetVoiceEditFragment) : this(initialValue, fragment, null)
    constructor(defaultValue: Int, dialog: VoiceSignDialog) : this(defaultValue, null, dialog)

    /**
     * Kotlin calls this after the backing value has already been assigned, so the fragment state
     * reads the new value while the views are being refreshed.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (dialog != null) return dialogChange(oldValue, newValue)
        val fragment = greet!!
        // Assigning the same state again, such as 1 on every recorder tick, changes no views and
        // leaves queued handler work running.
        if (oldValue == newValue) {
            fragment.logger.info("recordState没有变化")
            return
        }
        // Removes every queued callback and message on the fragment handler. This drops a
        // StatusUpdater posted for state 1 or 3 before the next state sets up its own views.
        fragment.handler.removeCallbacksAndMessages(null)
        when (newValue) {
            // Idle shows the length tip and the idle icon and hides the controls. The status text
            // is hidden rather than cleared.
            0 -> {
                fragment.requireView().findViewById<ImageView>(R.id.iv_greet_voice_length_tips).show()
                fragment.requireView().findViewById<ImageView>(R.id.iv_greet_voice_cancel).hide()
                fragment.requireView().findViewById<ImageView>(R.id.iv_greet_voice_submit).hide()
                fragment.requireView().findViewById<TextView>(R.id.tv_voice_status).hide()
                fragment.requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim).hide()
                fragment.requireView().findViewById<ImageView>(R.id.iv_voice_status).show()
                fragment.requireView().findViewById<ImageView>(R.id.iv_voice_status).imageResource =
                    R.mipmap.ic_greet_voice_status_idle
                fragment.requireView().findViewById<TextView>(R.id.tv_voice_time).setText("0″")
            }
            // Recording hides cancel and submit, so the take cannot be confirmed or discarded
            // mid-recording. The Lottie view replaces the static status icon.
            1 -> {
                fragment.requireView().findViewById<TextView>(R.id.tv_voice_status).show()
                fragment.requireView().findViewById<ImageView>(R.id.iv_greet_voice_cancel).hide()
                fragment.requireView().findViewById<ImageView>(R.id.iv_greet_voice_submit).hide()
                fragment.requireView().findViewById<ImageView>(R.id.iv_greet_voice_length_tips).hide()
                fragment.requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim).show()
                fragment.requireView().findViewById<ImageView>(R.id.iv_voice_status).hide()
                fragment.requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim)
                    .setAnimation("json/lottie_greet_voice_recording.json")
                fragment.requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim).playAnimation()
                // The status text is not set directly here. It is left to the posted StatusUpdater
                // with "录音中".
                fragment.handler.post(fragment.StatusUpdater("录音中"))
            }
            // A finished recording shows cancel and submit together with a static ready icon. The
            // status text is set directly, because no updater is posted in this state.
            2 -> {
                fragment.requireView().findViewById<TextView>(R.id.tv_voice_status).setText("点击播放")
                fragment.requireView().findViewById<TextView>(R.id.tv_voice_status).show()
                fragment.requireView().findViewById<ImageView>(R.id.iv_greet_voice_cancel).show()
                fragment.requireView().findViewById<ImageView>(R.id.iv_greet_voice_submit).show()
                fragment.requireView().findViewById<ImageView>(R.id.iv_greet_voice_length_tips).hide()
                fragment.requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim).hide()
                fragment.requireView().findViewById<ImageView>(R.id.iv_voice_status).show()
                fragment.requireView().findViewById<ImageView>(R.id.iv_voice_status).imageResource =
                    R.mipmap.ic_greet_voice_status_ready
            }
            // Playing keeps cancel and submit visible like state 2, but swaps the icon for the
            // playing animation. The updater is posted with "播放中".
            3 -> {
                fragment.handler.post(fragment.StatusUpdater("播放中"))
                fragment.requireView().findViewById<TextView>(R.id.tv_voice_status).show()
                fragment.requireView().findViewById<ImageView>(R.id.iv_greet_voice_cancel).show()
                fragment.requireView().findViewById<ImageView>(R.id.iv_greet_voice_submit).show()
                fragment.requireView().findViewById<ImageView>(R.id.iv_greet_voice_length_tips).hide()
                fragment.requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim).show()
                fragment.requireView().findViewById<ImageView>(R.id.iv_voice_status).hide()
                fragment.requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim)
                    .setAnimation("json/lottie_greet_voice_playing.json")
                fragment.requireView().findViewById<LottieAnimationView>(R.id.lottie_voice_anim).playAnimation()
            }
        }
    }

    private fun dialogChange(oldValue: Int, newValue: Int) {
        val dialog = dialog!!
        // Assigning the current value again, such as 1 while already 1, only logs, so the widgets
        // are redrawn only on a real transition.
        if (oldValue==newValue){
            dialog.logger.info("recordState没有变化")
            return
        }
        dialog.let {
            // The when has no else branch, so a value outside 0 to 4 is stored but leaves the
            // widgets as they were.
            when(newValue){
                0/*none*/->{//无状态，初始状态
                    it.requireView().findViewById<LinearLayout>(R.id.ll_voice_record_ing).show()
                    it.requireView().findViewById<LinearLayout>(R.id.ll_voice_record_end).hide()
                    // INVISIBLE keeps the seconds and tips views holding their space in the
                    // layout, so showing them in states 1 and 4 does not shift the panel.
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).visibility = View.INVISIBLE
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).textColor = Color.parseColor("#ff333333")
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_tips).visibility = View.INVISIBLE
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_tips).textColor = Color.parseColor("#ffc6c8d0")
                    it.requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record).show()
                    it.requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record).backgroundResource = R.drawable.bg_voice_sign_btn_down
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_text).show()
                    it.requireView().findViewById<ImageView>(R.id.iv_voice_record_bar).hide()
                    // Returning to state 0 also zeroes both seconds labels, each keeping its own
                    // format, the second with a space before the mark.
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).text = "${0}″"
                    it.requireView().findViewById<TextView>(R.id.tv_voice_sign_seconds).text = "${0} ″"
                }
                1 /*recording*/->{//正在录音
                    it.requireView().findViewById<LinearLayout>(R.id.ll_voice_record_ing).show()
                    it.requireView().findViewById<LinearLayout>(R.id.ll_voice_record_end).hide()
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).visibility = View.VISIBLE
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).textColor = Color.parseColor("#ff333333")
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_tips).visibility = View.VISIBLE
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_tips).textColor = Color.parseColor("#ffc6c8d0")
                    it.requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record).show()
                    it.requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record).backgroundResource = R.drawable.bg_voice_sign_btn_downing
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_text).hide()
                    it.requireView().findViewById<ImageView>(R.id.iv_voice_record_bar).show()
                }
                2/* finish */->{//结束
                    // States 2 and 3 leave the hidden recording-panel widgets as the previous
                    // state set them, so states 1 and 4 must set all of those widgets again, which
                    // their branches do.
                    it.requireView().findViewById<LinearLayout>(R.id.ll_voice_record_ing).hide()
                    it.requireView().findViewById<LinearLayout>(R.id.ll_voice_record_end).show()
                    it.requireView().findViewById<ImageView>(R.id.iv_voice_sign_play_status).imageResource = R.mipmap.icon_voice_sign_play
                }
                3 /* playing*/->{//播放中
                    it.requireView().findViewById<LinearLayout>(R.id.ll_voice_record_ing).hide()
                    it.requireView().findViewById<LinearLayout>(R.id.ll_voice_record_end).show()
                    it.requireView().findViewById<ImageView>(R.id.iv_voice_sign_play_status).imageResource = R.mipmap.icon_voice_sign_pause
                }
                // Same layout as state 1, with the alternate colour on seconds and tips and the
                // cancel background on the button.
                4->{//录音中，红色提示与取消背景
                    it.requireView().findViewById<LinearLayout>(R.id.ll_voice_record_ing).show()
                    it.requireView().findViewById<LinearLayout>(R.id.ll_voice_record_end).hide()
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).visibility = View.VISIBLE
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_seconds).textColor = Color.parseColor("#FF5D5D")
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_tips).visibility = View.VISIBLE
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_tips).textColor = Color.parseColor("#FF5D5D")
                    it.requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record).show()
                    it.requireView().findViewById<ConstraintLayout>(R.id.cl_voice_record).backgroundResource = R.drawable.bg_voice_sign_btn_cancel
                    it.requireView().findViewById<TextView>(R.id.tv_voice_record_text).hide()
                    it.requireView().findViewById<ImageView>(R.id.iv_voice_record_bar).show()
                }
            }
        }

    }
}
