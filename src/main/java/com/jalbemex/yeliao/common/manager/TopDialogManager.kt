/*
 * The banner that drops in at the top of the current screen for a private message, a server
 * notice or a call-match invite. One banner at a time; it closes itself after a few seconds and a
 * tap opens its target. While a call dialog is up (remindShow) no banner is shown.
 */
package com.jalbemex.yeliao.common.manager

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.jalbemex.yeliao.common.bean.beans.NetCallMatchInviteBean
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.bean.message.TopPushCommonBean
import com.jalbemex.yeliao.common.databinding.DialogTopMessageBinding
import com.jalbemex.yeliao.common.databinding.DialogTopVideoMatchBinding
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.init.CommonInit

/**
 * Every banner goes through the one show() path, and all of its state lives in this singleton.
 */
object TopDialogManager {
    /**
     * The timeout for each banner: 3000 ms after show() it is dismissed, unless a newer banner has
     * replaced it.
     */
    private const val SHOW_MILLIS = 3_000L

    /**
     * While this is true, activity() returns null, so each show* call returns without building
     * anything; those banners are dropped, not queued.
     */
    var remindShow = false

    /**
     * The banner most recently shown; show() dismisses it before building the next one, and the
     * timeout compares against it.
     */
    private var current: Dialog? = null
    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun showMessageDialog(message: ChatParseMessage) {
        val activity = activity() ?: return
        val binding = DialogTopMessageBinding.inflate(activity.layoutInflater)
        // The title shows the raw targetId, not a display name.
        binding.tvTitle.text = message.targetId
        binding.tvContent.text = message.content.orEmpty()
        show(activity, binding.root) { AppHelper.openTouch("PrivateChat", message.targetId) }
    }

    fun showCommonTopDialog(bean: TopPushCommonBean) {
        val activity = activity() ?: return
        val binding = DialogTopMessageBinding.inflate(activity.layoutInflater)
        binding.tvTitle.text = bean.title
        binding.tvContent.text = bean.content
        binding.tvReply.text = bean.btnText
        // With an empty headPic nothing is loaded, and the header keeps whatever the layout gives
        // it.
        if (bean.headPic.isNotEmpty()) Glide.with(activity).load(bean.headPic).into(binding.sdvHeader)
        // With an empty touchType a tap only closes the banner.
        show(activity, binding.root) { if (bean.touchType.isNotEmpty()) AppHelper.openTouch(bean.touchType, bean.touchValue) }
    }

    fun showCallMatchDialog(bean: NetCallMatchInviteBean, type: String) {
        val activity = activity() ?: return
        val binding = DialogTopVideoMatchBinding.inflate(activity.layoutInflater)
        // The bean fills no view here; a tap opens only the given type.
        show(activity, binding.root) { AppHelper.openTouch(type) }
    }

    /**
     * Yields null when remindShow is set, when there is no current activity, or when that activity
     * is finishing.
     */
    private fun activity(): Activity? =
        if (remindShow) null else CommonInit.instance.currentActivity?.takeUnless { it.isFinishing }

    private fun show(activity: Activity, view: View, onTap: () -> Unit) {
        current?.dismiss()
        val dialog = Dialog(activity)
        dialog.setContentView(view)
        dialog.window?.apply {
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // A tap anywhere on the banner closes it first and then runs the tap action.
        view.setOnClickListener {
            dialog.dismiss()
            onTap()
        }
        current = dialog
        dialog.show()
        // The identity check keeps an old timer from closing a newer banner: A shown at 0 s and B
        // at 2 s, A's timer fires at 3 s, finds B current and does nothing, and B closes at 5 s.
        handler.postDelayed({ if (current === dialog) dialog.dismiss() }, SHOW_MILLIS)
    }
}
