/*
 * Drives the record panel of a VoiceSignDialog from an Int record state. As a property delegate it
 * runs afterChange after each assignment and redraws the widgets for the new value. States 0, 1
 * and 4 show the recording panel and differ in visibility, text colours and button background,
 * while 2 and 3 show the end panel and differ only in the play icon. Each branch looks up every
 * widget afresh through requireView(), so the dialog's view must exist whenever the state is
 * assigned.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.core.R

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RecordStateObserver (defaultValue:Int,private val dialog: VoiceSignDialog):ObservableProperty<Int>(defaultValue){
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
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
