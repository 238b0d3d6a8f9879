/*
 * A dialog fragment where the user enters an invitation code before a countdown runs out, sharing
 * InviteViewModel with its host activity. newInstance stores the remaining time in the arguments,
 * and initViews reads it back to start the countdown, wires the cancel and save buttons, and
 * subscribes to the model. A save with at least six characters goes to bindInviteCode. The
 * fragment closes when the model reports a successful bind or a close event, or when the countdown
 * ends.
 */
package com.jalbemex.yeliao.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import cn.iwgang.countdownview.CountdownView
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.constant.IntentParamKey
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.inVisible
import com.jalbemex.yeliao.common.utils.ToastUtils
import com.jalbemex.yeliao.viewmodel.InviteViewModel

class InviteCodeFragment : BaseDialogFragment() {
    companion object Factory {
        fun newInstance(time: Long): InviteCodeFragment {
            val bundle = Bundle()
            bundle.putLong(IntentParamKey.REMAIN_TIMES.name,time)
            return InviteCodeFragment().apply { arguments = bundle }
        }
    }


    /**
     * The model is scoped to the activity, so the close event and bind result are shared with the
     * host and with any other fragment using the same model.
     */
    private val mViewModel: InviteViewModel by activityViewModels()


    private fun observeViewModel() {
        mViewModel.closeEvent().observe(this){
           if (it)dismiss()
        }

        mViewModel.bindSuccess().observe(this){
            if (it){
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_invite_code
    }

    override fun initViews() {
        observeViewModel()
        requireView().findViewById<ImageView>(R.id.iv_cancel)
            .setOnClickListener( object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    dismiss()
                }
            })
        requireView().findViewById<TextView>(R.id.tv_save).setOnClickListener( object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val invitedCode = requireView().findViewById<EditText>(R.id.et).text.toString()
                // Only the length is checked here. For example, a five-character entry is rejected
                // and cleared, while six or more characters are sent to the model unchanged.
                if (invitedCode.length < 6){
                    ToastUtils.show("邀请码不正确，请重新填写")
                    requireView().findViewById<EditText>(R.id.et).setText("")
                } else {
                    mViewModel.bindInviteCode(invitedCode)
                }
            }
        })



        requireView().findViewById<CountdownView>(R.id.expire_countdown)
            .setOnCountdownEndListener {
                // Publishing true here also reaches the closeEvent observer above, so the expiry
                // is visible to the host through the shared model.
                mViewModel.closeEvent().value = true
                dismiss()
            }

        val times = arguments?.getLong(IntentParamKey.REMAIN_TIMES.name,0)
        // times is null only when the fragment was created without arguments. A bundle that lacks
        // the key yields 0 from the default instead.
        if (times == null){
            requireView().findViewById<CountdownView>(R.id.expire_countdown).inVisible()
        } else {
            requireView().findViewById<CountdownView>(R.id.expire_countdown).start(times)
        }
    }

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 35, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
