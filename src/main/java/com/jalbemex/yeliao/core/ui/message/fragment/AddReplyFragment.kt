/*
 * Dialog that takes one quick-reply text and hands it to the activity-scoped
 * FastReplyListViewModel. initViews sets the tips line by the session's sex value and keeps the
 * counter and the confirm button in step with the input. Confirm trims the text, adds it and
 * dismisses. Cancel only dismisses.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.onClick
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.ui.message.viewmodel.FastReplyListViewModel

class AddReplyFragment : BaseDialogFragment() {

    /**
     * Scoped to the host activity, so this is the same instance other fragments of that activity
     * get through activityViewModels.
     */
    private val fastReplyListViewModel: FastReplyListViewModel by activityViewModels()

    override fun configDialog() {
        setDialogSize(17, 30, -2)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_reply
    }

    override fun initViews() {

        // Only the exact value "Female" picks the first text; any other value, unset included,
        // picks the second.
        if (SessionUtils.sex == "Female") {
            requireView().findViewById<TextView>(R.id.tv_tips)
                .text = "设置之后，你可快捷回复他的消息"
        } else {
            requireView().findViewById<TextView>(R.id.tv_tips)
                .text = "设置之后，你可快捷回复她的消息"
        }

        requireView().findViewById<EditText>(R.id.et).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the raw length before trimming, so typing "hello" displays (5/30).
                requireView().findViewById<TextView>(R.id.tv_num_hint).text = "(${s?.length ?: 0}/30)"
                // Elvis binds tighter than the comparison, so this reads (length or 0) > 0.
                // Whitespace-only input such as "   " still enables the button.
                requireView().findViewById<TextView>(R.id.tv_ok).isEnabled = (s?.length ?: 0 > 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        requireView().findViewById<TextView>(R.id.tv_ok).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Trimming first means "   " becomes empty, adds nothing and leaves the dialog
                // open.
                val text = requireView().findViewById<EditText>(R.id.et).text.toString().trim()
                if (text.isNotEmpty()) {
                    fastReplyListViewModel.addQuickReply(text)
                    dismiss()
                }
            }

        })

        requireView().findViewById<TextView>(R.id.tv_cancel).onClick { dismiss() }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
