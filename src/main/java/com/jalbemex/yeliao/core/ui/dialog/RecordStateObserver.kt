/*
 * Drives the greeting-voice panel from an Int record state used as a delegated property. Every
 * real change cancels the fragment handler's pending work, then shows or hides the tip, cancel,
 * submit, status text, status icon and Lottie views for the new state. States 1 and 3 load a
 * recording or playing animation and post the fragment's StatusUpdater with a label. State 2 sets
 * "点击播放" and the ready icon. State 0 restores the idle icon and a "0″" time label. Unknown values
 * only clear the handler and leave the views as they are.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.R
import org.jetbrains.anko.imageResource
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * 根据录音状态刷新界面：0 空闲，1 录音中，2 录音完成，3 播放中
 */
class RecordStateObserver(initialValue: Int, private val fragment: GreetVoiceEditFragment) :
    ObservableProperty<Int>(initialValue) {
    /**
     * Kotlin calls this after the backing value has already been assigned, so the fragment state
     * reads the new value while the views are being refreshed.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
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
}
