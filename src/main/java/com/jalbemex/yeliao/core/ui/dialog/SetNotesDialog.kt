/*
 * Shows a dialog for entering a short note of up to 8 characters about the home page's target
 * user. Confirm posts a confirm action to the HomePageViewModel shared with the host activity, and
 * this dialog's own observer of that action saves the note. Cancel and the close icon only
 * dismiss.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ToastUtils
import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R
import com.jalbemex.yeliao.core.viewmodel.HomePageViewModel
import kotlinx.android.synthetic.main.dialog_set_notes.*

class SetNotesDialog : BaseDialogFragment() {

    override fun order(): Int = 9999
    override fun configDialog() {
        setDialogSize(17, 30, -2)
    }

    companion object {
        /**
         * Creates the dialog with an empty arguments bundle, since it needs no inputs.
         */
        fun newInstance(): SetNotesDialog {
            val args = Bundle()
            val dialog = SetNotesDialog()
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_set_notes
    }

    override fun initViews() {
        et_notes.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Text longer than 8 characters shows a toast and disables the confirm button.
            // Otherwise confirm is enabled only for 1 to 8 characters, so an empty field
            // disables it.
            override fun afterTextChanged(editable: Editable?) {
                if (editable?.length ?: 0 > 8){
                    ToastUtils.showShort("超过规定长度")
                    tv_confirm.isEnabled = false
                }else{
                    tv_confirm.isEnabled = (editable?.length ?: 0 <= 8) && (editable?.length ?: 0 > 0)
                }
            }
        })
        tv_cancel.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
        tv_confirm.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The action is posted before dismissing. The observer below then reads et_notes
                // and calls updateNotes with the target user id.
                mHomePageViewModel.actionData.value = HomePageViewModel.confirmNotesAction()
                dismiss()
            }
        })
        closeIV.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })

        // Saves the entered notes for the target user once the confirm action is posted
        mHomePageViewModel.actionData.observe(this) {
            when (it) {
                HomePageViewModel.confirmNotesAction() -> {
                    // A blank note is never saved, even when the confirm action arrives.
                    if (et_notes.text.toString().isNullOrEmpty()){
                        return@observe
                    }
                    mHomePageViewModel.updateNotes(mHomePageViewModel.targetUserId, et_notes.text.toString())
                }
            }
        }
    }

    // Shared with the host activity
    private val mHomePageViewModel: HomePageViewModel by activityViewModels()


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
