/*
 * Shows a title and content tip pinned to the top of the screen, built through newInstance with
 * TITLE and CONTENT arguments. configDialog makes the window non-focusable and undimmed, so it
 * sits over the screen without taking input focus. initViews fills the two text views, or
 * dismisses the dialog when both arguments are absent.
 */
package com.jalbemex.yeliao.common.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import com.jalbemex.yeliao.common.R
import com.jalbemex.yeliao.common.base.BaseDialogFragment

class TopTipsDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(title: String, content: String): TopTipsDialog {
            val arg = Bundle()
            arg.putString("TITLE", title)
            arg.putString("CONTENT", content)
            return TopTipsDialog().also { it.arguments = arg }
        }
    }

    override fun configDialog() {
        setDialogSize(Gravity.TOP)
        dialog?.window?.also { window ->
            window.attributes.also {
                // Adds FLAG_NOT_FOCUSABLE to the existing window flags.
                it.flags = it.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_top_permission_tips
    }

    override fun initViews() {

        val title = arguments?.getString("TITLE")
        val content = arguments?.getString("CONTENT")

        // Dismissed only when both are null; with just one present, the other TextView receives
        // null text and shows empty.
        if (title == null && content == null) {
            dismiss()
            return
        }

        requireView().findViewById<TextView>(R.id.tv_title).text = title
        requireView().findViewById<TextView>(R.id.tv_content).text = content

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
