/*
 * Shows a dialog offering three chat-history time ranges. Tapping one closes the dialog and writes
 * a range key into a view model shared with the host activity. Whatever observes messageIdData on
 * the activity side then receives the choice after this dialog is gone.
 */
package com.jalbemex.yeliao.ui.report

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.jalbemex.yeliao.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.viewmodel.ChooseChatHistViewModel

class ChatHisTimeFragment : BaseDialogFragment() {
    /**
     * Scoped to the activity, so this instance and its data outlive the dialog and are the same
     * one other screens in that activity see.
     */
    private val mChooseChatHistViewModel: ChooseChatHistViewModel by activityViewModels()

    override fun configDialog() {
        setDialogSize(
            80,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat_his_time

    override fun initViews() {
        requireView().findViewById<TextView>(R.id.tv_one_days).setOnClickListener(object :
            NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Dismissing before setting the value is fine because the view model is not tied
                // to this dialog's lifecycle.
                dismiss()
                // Only "One", "Three" or "Seven" are ever written here, so observers must match
                // these exact strings.
                mChooseChatHistViewModel.checkKindType.value="One"
            }
        })
        requireView().findViewById<TextView>(R.id.tv_three_days).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
                mChooseChatHistViewModel.checkKindType.value="Three"
            }
        })
        requireView().findViewById<TextView>(R.id.tv_seven_day).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
                mChooseChatHistViewModel.checkKindType.value="Seven"
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
