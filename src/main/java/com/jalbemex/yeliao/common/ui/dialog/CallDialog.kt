/*
 * Shows an incoming voice or video call invitation as a dialog that cannot be cancelled by an
 * outside tap or the back key, filled from a NetCallBean stored in its arguments under "MESSAGE".
 * newInstance hands out one shared dialog object and replaces its arguments on every call. Both
 * initViews and reCoverView observe the shared PhoneCallViewModel's currentVoiceState, show the
 * caller and a price line, and wire up refuse and accept. Accepting checks permissions through
 * PhoneCallHelper, then opens the call and closes the dialog through GlobalDialogManager. onStart
 * and onDestroy switch TopDialogManager.remindShow on and off, and show waits 200 ms before the
 * dialog is really shown.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.bean.beans.NetCallBean
import com.jalbemex.yeliao.common.helper.PhoneCallHelper
import com.jalbemex.yeliao.common.manager.GlobalDialogManager
import com.jalbemex.yeliao.common.manager.HuanViewModelManager
import com.jalbemex.yeliao.common.manager.TopDialogManager
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.hide
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.common.suger.show
import com.jalbemex.yeliao.common.viewmodel.PhoneCallViewModel

import kotlinx.coroutines.launch

/**
 *
 *  通话邀请的dialog
 *
 */

class CallDialog : BaseDialogFragment() {
    /**
     * Keeps one CallDialog for all invitations; the refuse handler in initViews dismisses through
     * this reference rather than through the current fragment.
     */
    companion object {
        var instance: CallDialog? = null

        /**
         * Creates the shared dialog only on the first call, and on every call gives it a new
         * Bundle holding msg, so a later invitation replaces the caller that the next initViews or
         * reCoverView will show.
         */
        fun newInstance(msg: NetCallBean): CallDialog {
            if (instance == null) {
                instance =
                    CallDialog()
            }
            // The "MESSAGE" key must match the getParcelable reads in initViews and reCoverView,
            // or they find no bean and bind nothing.
            val bundle = Bundle()
            bundle.putParcelable("MESSAGE", msg)
            instance!!.arguments = bundle
            return instance!!
        }
    }

    /**
     * Taken from HuanViewModelManager when the fragment is constructed, so this dialog shares
     * whatever PhoneCallViewModel that manager supplies; the mType check, refuseVoice and
     * openVoice all go through it.
     */
    private val mVoiceChatViewModel: PhoneCallViewModel =
        HuanViewModelManager.getPhoneCallViewModel()

    override fun configDialog() {
        setDialogSize(17, -1, -1)
    }

    override fun getLayoutId() = R.layout.dialog_call

    override fun initViews() {
        // Registered with the fragment as lifecycle owner, so the observer from
        // initViewsVoiceStateObserver stops receiving updates once the fragment is destroyed;
        // reCoverView registers a different observer.
        mVoiceChatViewModel.currentVoiceState.observe(
            this,
            initViewsVoiceStateObserver()
        )
        // If the arguments or the bean are missing, nothing is bound and no click listeners are
        // attached, so the buttons do nothing.
        arguments?.let {
            val msg: NetCallBean? = it.getParcelable("MESSAGE")
            msg?.let {
                requireView().findViewById<SimpleDraweeView>(R.id.sdv_call_header)
                    .loadImage(msg.callerInfo.headPic, 84f, 84f)
                requireView().findViewById<TextView>(R.id.tv_call_nickname).text =
                    msg.callerInfo.nickname
                requireView().findViewById<ImageView>(R.id.tv_call_userInfo)
                    .setImageResource(if (msg.callerInfo.sex == "Female") R.mipmap.call_female else R.mipmap.call_male)
                // The coin panel is set visible before the price branches because those branches
                // only ever hide it, in their last fallback.
                requireView().findViewById<LinearLayout>(R.id.ll_coin_panel).show()
                // Any callType other than exactly "Video" takes the voice branch below.
                if (msg.callType == "Video") {
                    requireView().findViewById<TextView>(R.id.tv_call_tips).text =
                        "正在邀请你视频通话..."
                    requireView().findViewById<LottieAnimationView>(R.id.lottie_call_action_ani)
                        .setAnimation("json/ani_call_video_big.json")
                    // Price line order: a non-empty freeText is shown as it is; otherwise a
                    // positive freeTimeLength gives the free-seconds text, e.g. freeTimeLength 30
                    // and beans 20 give 前30秒免费 之后20金币/分钟; otherwise a discount name or a positive
                    // beans value gives the per-minute rate; otherwise nothing is shown.
                    if (msg.freeText.isNotEmpty()) {
                        requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                            msg.freeText
                    } else {
                        if (msg.freeTimeLength > 0) {
                            // When a discount name is set, a second line noting the discount
                            // follows the free-seconds text after the newline.
                            if (msg.discountName.isNotEmpty()) {
                                requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                    "前${msg.freeTimeLength}秒免费 之后${msg.beans}金币/分钟\n(对方正在使用${msg.discountName})"
                            } else {
                                requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                    "前${msg.freeTimeLength}秒免费 之后${msg.beans}金币/分钟"
                            }
                            requireView().findViewById<TextView>(R.id.tv_price_tips).show()
                        } else if (msg.discountName.isNotEmpty()) {
                            requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                msg.beans.toString() + "金币/分钟" + "(对方正在使用${msg.discountName})"
                            requireView().findViewById<TextView>(R.id.tv_price_tips).show()
                        } else if (msg.beans > 0) {
                            requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                msg.beans.toString() + "金币/分钟"
                            requireView().findViewById<TextView>(R.id.tv_price_tips).show()
                        } else {
                            // Example: empty freeText, freeTimeLength 0, empty discountName and
                            // beans 0 leave nothing to charge, so both the price text and the coin
                            // panel are hidden.
                            requireView().findViewById<TextView>(R.id.tv_price_tips).hide()
                            requireView().findViewById<LinearLayout>(R.id.ll_coin_panel).hide()
                        }
                    }
                } else {
                    // The voice branch applies the same price order as the video branch; only the
                    // prompt text and the Lottie asset differ.
                    requireView().findViewById<TextView>(R.id.tv_call_tips).text =
                        "正在邀请你语音通话..."
                    requireView().findViewById<LottieAnimationView>(R.id.lottie_call_action_ani)
                        .setAnimation("json/ani_call_voice_big.json")

                    if (msg.freeText.isNotEmpty()) {
                        requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                            msg.freeText
                    } else {
                        if (msg.freeTimeLength > 0) {
                            if (msg.discountName.isNotEmpty()) {
                                requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                    "前${msg.freeTimeLength}秒免费 之后${msg.beans}金币/分钟\n(对方正在使用${msg.discountName})"
                            } else {
                                requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                    "前${msg.freeTimeLength}秒免费 之后${msg.beans}金币/分钟"
                            }
                            requireView().findViewById<TextView>(R.id.tv_price_tips).show()
                        } else if (msg.discountName.isNotEmpty()) {
                            requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                msg.beans.toString() + "金币/分钟" + "(对方正在使用${msg.discountName})"
                            requireView().findViewById<TextView>(R.id.tv_price_tips).show()
                        } else if (msg.beans > 0) {
                            requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                msg.beans.toString() + "金币/分钟"
                            requireView().findViewById<TextView>(R.id.tv_price_tips).show()
                        } else {
                            requireView().findViewById<TextView>(R.id.tv_price_tips).hide()
                            requireView().findViewById<LinearLayout>(R.id.ll_coin_panel).hide()
                        }
                    }
                }

                //拒绝，结束视频通话
                requireView().findViewById<LinearLayout>(R.id.ll_close)
                    .setOnClickListener(object : NoDoubleClickListener() {
                        // Refusal first dismisses the shared instance, then closes the dialog
                        // through GlobalDialogManager, and only then tells the view model to
                        // refuse.
                        override fun onNoDoubleClick(v: View) {
                            instance?.dismiss()
                            GlobalDialogManager.closeDialog()
                            mVoiceChatViewModel.refuseVoice()
                        }
                    })

                //接受，开始视频通话
                requireView().findViewById<LinearLayout>(R.id.ll_receive)
                    .setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            // Accepting acts only when the view model's mType is "CALLED";
                            // otherwise the tap is ignored and the dialog stays open.
                            if (mVoiceChatViewModel.mType == "CALLED") {
                                val act = ActivityUtils.getTopActivity()
                                // With no top activity to request permissions from, the invitation
                                // is closed without telling the view model to accept or refuse.
                                if (act == null) {
                                    GlobalDialogManager.closeDialog()
                                } else {
                                    // Video permissions are requested only when callType is
                                    // "Video"; this callback handles success alone, so the dialog
                                    // stays open until permission is granted.
                                    PhoneCallHelper.checkPermissions(
                                        act,
                                        msg.callType == "Video",
                                        object : PhoneCallHelper.requestPermisssionCallback {
                                            // On success the call is opened with openVoice(false)
                                            // before the dialog is closed, so the call is already
                                            // starting when the dialog disappears.
                                            override fun onRequestPermissionSuccess() {
                                                //点击打开视频通话页面
                                                mVoiceChatViewModel.openVoice(
                                                    false
                                                )
                                                //这里需要关闭dialog
                                                GlobalDialogManager.closeDialog()
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    })

                //关闭弹窗，等同于点击拒绝
                requireView().findViewById<ImageView>(R.id.ivClose)
                    .setOnClickListener(object : NoDoubleClickListener() {
                        // Sends the close icon through ll_close's listener, so closing the dialog
                        // always refuses the call as well.
                        override fun onNoDoubleClick(v: View) {
                            requireView().findViewById<LinearLayout>(R.id.ll_close)
                                .performClick()
                        }
                    })
            }
        }
    }

    /**
     * Clears the flag that onStart set, once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        TopDialogManager.remindShow = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The flag stays true from every start until destruction, which marks to TopDialogManager
        // that this invitation is showing.
        TopDialogManager.remindShow = true
        // Outside taps are ignored, so the user has to accept or refuse.
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for KEYCODE_BACK consumes both its down and up events, so back never
        // closes the dialog; every other key returns false and is handled normally.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Calls super and then rebinds the same views as initViews, with three differences: it
     * observes with reCoverViewVoiceStateObserver, refusal does not dismiss the shared instance,
     * and accepting calls openVoice with no argument.
     */
    override fun reCoverView() {
        super.reCoverView()
        // Like the observer in initViews, this one is tied to the fragment's lifecycle and is
        // removed on destruction.
        mVoiceChatViewModel.currentVoiceState.observe(
            this,
            reCoverViewVoiceStateObserver()
        )
        // As in initViews, missing arguments or a missing bean leave the views unbound and without
        // listeners.
        arguments?.let {
            val msg: NetCallBean? = it.getParcelable("MESSAGE")
            msg?.let {
                requireView().findViewById<SimpleDraweeView>(R.id.sdv_call_header)
                    .loadImage(msg.callerInfo.headPic, 84f, 84f)
                requireView().findViewById<TextView>(R.id.tv_call_nickname).text =
                    msg.callerInfo.nickname
                requireView().findViewById<ImageView>(R.id.tv_call_userInfo)
                    .setImageResource(if (msg.callerInfo.sex == "Female") R.mipmap.call_female else R.mipmap.call_male)
                // Reset to visible for the same reason as in initViews: the price branches only
                // hide the panel.
                requireView().findViewById<LinearLayout>(R.id.ll_coin_panel).show()
                if (msg.callType == "Video") {
                    requireView().findViewById<TextView>(R.id.tv_call_tips).text =
                        "正在邀请你视频通话..."
                    requireView().findViewById<LottieAnimationView>(R.id.lottie_call_action_ani)
                        .setAnimation("json/ani_call_video_big.json")
                    // Uses the same price order as initViews, e.g. freeText empty, freeTimeLength
                    // 0, discountName empty and beans 15 show 15金币/分钟.
                    if (msg.freeText.isNotEmpty()) {
                        requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                            msg.freeText
                    } else {
                        if (msg.freeTimeLength > 0) {
                            if (msg.discountName.isNotEmpty()) {
                                requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                    "前${msg.freeTimeLength}秒免费 之后${msg.beans}金币/分钟\n(对方正在使用${msg.discountName})"
                            } else {
                                requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                    "前${msg.freeTimeLength}秒免费 之后${msg.beans}金币/分钟"
                            }
                            requireView().findViewById<TextView>(R.id.tv_price_tips).show()
                        } else if (msg.discountName.isNotEmpty()) {
                            requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                msg.beans.toString() + "金币/分钟" + "(对方正在使用${msg.discountName})"
                            requireView().findViewById<TextView>(R.id.tv_price_tips).show()
                        } else if (msg.beans > 0) {
                            requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                msg.beans.toString() + "金币/分钟"
                            requireView().findViewById<TextView>(R.id.tv_price_tips).show()
                        } else {
                            requireView().findViewById<TextView>(R.id.tv_price_tips).hide()
                            requireView().findViewById<LinearLayout>(R.id.ll_coin_panel).hide()
                        }
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.tv_call_tips).text =
                        "正在邀请你语音通话..."
                    requireView().findViewById<LottieAnimationView>(R.id.lottie_call_action_ani)
                        .setAnimation("json/ani_call_voice_big.json")
                    // The voice price text follows the same order as the video branch above.
                    if (msg.freeText.isNotEmpty()) {
                        requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                            msg.freeText
                    } else {
                        if (msg.freeTimeLength > 0) {
                            if (msg.discountName.isNotEmpty()) {
                                requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                    "前${msg.freeTimeLength}秒免费 之后${msg.beans}金币/分钟\n(对方正在使用${msg.discountName})"
                            } else {
                                requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                    "前${msg.freeTimeLength}秒免费 之后${msg.beans}金币/分钟"
                            }
                            requireView().findViewById<TextView>(R.id.tv_price_tips).show()
                        } else if (msg.discountName.isNotEmpty()) {
                            requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                msg.beans.toString()+ "金币/分钟" +"(对方正在使用${msg.discountName})"
                            requireView().findViewById<TextView>(R.id.tv_price_tips).show()
                        } else if (msg.beans > 0) {
                            requireView().findViewById<TextView>(R.id.tv_price_tips).text =
                                msg.beans.toString()+ "金币/分钟"
                            requireView().findViewById<TextView>(R.id.tv_price_tips).show()
                        } else {
                            requireView().findViewById<TextView>(R.id.tv_price_tips).hide()
                            requireView().findViewById<LinearLayout>(R.id.ll_coin_panel).hide()
                        }
                    }
                }

                //拒绝，结束视频通话
                requireView().findViewById<LinearLayout>(R.id.ll_close)
                    .setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            // Here the refusal reaches the view model before the dialog is closed,
                            // and the dialog is closed only through GlobalDialogManager.
                            mVoiceChatViewModel.refuseVoice()
                            GlobalDialogManager.closeDialog()
                        }
                    })

                //接受，开始视频通话
                requireView().findViewById<LinearLayout>(R.id.ll_receive)
                    .setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            // The same "CALLED" check as in initViews; any other mType leaves the
                            // tap without effect.
                            if (mVoiceChatViewModel.mType == "CALLED") {
                                val act = ActivityUtils.getTopActivity()
                                if (act == null) {
                                    GlobalDialogManager.closeDialog()
                                } else {
                                    // The permission request uses the top activity found above,
                                    // not this fragment's host activity.
                                    PhoneCallHelper.checkPermissions(
                                        act,
                                        msg.callType == "Video",
                                        object : PhoneCallHelper.requestPermisssionCallback {
                                            // Opens the call with openVoice() and no argument,
                                            // unlike the openVoice(false) call in initViews, and
                                            // then closes the dialog.
                                            override fun onRequestPermissionSuccess() {
                                                //点击打开视频通话页面
                                                mVoiceChatViewModel.openVoice()
                                                //这里需要关闭dialog
                                                GlobalDialogManager.closeDialog()
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    })

                //关闭弹窗，等同于点击拒绝
                requireView().findViewById<ImageView>(R.id.ivClose)
                    .setOnClickListener(object : NoDoubleClickListener() {
                        // The close icon reuses ll_close's listener, so closing here follows this
                        // method's refusal order.
                        override fun onNoDoubleClick(v: View) {
                            requireView().findViewById<LinearLayout>(R.id.ll_close)
                                .performClick()
                        }
                    })
            }
        }
    }

    /**
     * The real show runs 200 ms later in a coroutine on this fragment's lifecycleScope; a
     * coroutine that is still waiting is cancelled if the fragment is destroyed, and each call to
     * show starts its own delayed show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        lifecycleScope.launch {
            kotlinx.coroutines.delay(200L)
            super.show(manager, tag)
        }
    }
}
