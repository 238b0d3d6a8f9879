/*
 * Shows a centered waiting dialog with a message, which can optionally close itself after eight
 * seconds. Every showDialog overload ends in the three-argument version. That version shows the
 * dialog, sets the message text and the cancelable flag, and starts the countdown only when
 * autoCancel is true. The countdown runs on a java.util.Timer, whose task calls dismiss on the
 * timer's thread. dismiss cancels the timer and wraps the base dismiss in runCatching. A lifecycle
 * observer on the owning activity cancels the timer and sets isDes when that activity is
 * destroyed.
 */
package com.jalbemex.yeliao.common.base.dialog

import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.Window

import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseBindDialog
import com.jalbemex.yeliao.common.databinding.DialogLoadingBinding
import com.jalbemex.yeliao.common.suger.toVisible

import java.util.Timer
import java.util.TimerTask

class LoadingDialog @JvmOverloads constructor(context: Context, theme: Int = R.style.Loading_Dialog) :
    BaseBindDialog<DialogLoadingBinding>(context, theme) {

    private var countTimer: Timer? = null
    /**
     * The value is in seconds and is multiplied by 1000 when scheduled, so the timer fires 8000 ms
     * after startCountdown.
     */
    private val duration: Long = 8  //  持续8s
    private var startTime: Long = 0
    private var isDes: Boolean = false //  判断dialog是否销毁


    companion object {
        /**
         * The shared instance is built from whatever activity is on top at access, and is reused
         * while that activity stays on top.
         */
        private var shared: LoadingDialog? = null

        val instance: LoadingDialog
            @Synchronized get() {
                val top = ActivityUtils.getTopActivity()
                val current = shared
                if (current != null && (current.context as ContextWrapper).baseContext === top) return current
                return LoadingDialog(top).also { shared = it }
            }
    }


    private fun cancelTimer() {
        countTimer?.cancel()
    }

    //  register Lifecycle Callback
    private fun registerLifecycleCallback() {
        (ownerActivity as? ComponentActivity)?.apply {
            // Each startCountdown call adds another observer; on destroy it cancels any pending
            // timer so the scheduled dismiss no longer runs.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    cancelTimer()
                    isDes = true
                }
            })
        } ?: return
    }

    private fun startCountdown() {
        // Without an owner activity no countdown starts, so autoCancel has no effect.
        if (ownerActivity == null) return
        registerLifecycleCallback()
        startTime = System.currentTimeMillis()
        cancelTimer()
        countTimer = Timer().apply {
            this.schedule(object : TimerTask() {
                override fun run() {
                    dismiss()
                }

            }, duration * 1000)
        }
    }



    override fun initStyle(window: Window) {
        // The dialog starts out non-cancelable; showDialog later applies its own cancelable flag.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window.setGravity(Gravity.CENTER)
    }


    override fun initData() {

    }

    override fun initView() {

    }

    //    dialog dismiss
    override fun dismiss() {
        cancelTimer()
        // runCatching keeps an exception from super.dismiss from reaching the caller or the timer
        // thread; both outcomes go to LogUtils under the tag "dialog".
        runCatching {
            super.dismiss()
        }.onFailure {
            LogUtils.e("dialog", it.message)
        }.onSuccess {
            LogUtils.d("dialog", "success")
        }
    }

    @JvmOverloads
    fun showDialog(text: String = context.getString(R.string.please_wait)) {
        showDialog(text, false)
    }

    fun showDialog(cancelable: Boolean) {
        showDialog(context.getString(R.string.please_wait), cancelable)
    }

    fun showDialog(@StringRes resId: Int, bool: Boolean) {
        showDialog(context.getString(resId), bool)
    }

    fun showDialog(resId: Int) {
        showDialog(context.getString(resId), false)
    }


    fun showDialog(text: String?, cancelable: Boolean, autoCancel: Boolean = false) {
        // For example, showDialog("Saving", true, true) shows "Saving", allows cancelling, and
        // closes the dialog 8 s later if an owner activity exists.
        show()
        binding.dialogMsg.toVisible()
        binding.dialogMsg.text = text
        setCancelable(cancelable)
        if (autoCancel) {
            startCountdown()
        }
    }

}
