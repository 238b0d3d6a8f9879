/*
 * Shows a centered dialog whose text is the string passed to createInstance. The factory stores
 * that string in the fragment arguments, and initViews reads it back and puts it into the content
 * view. The close icon dismisses the dialog.
 */
package com.jalbemex.yeliao.core.ui.message.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jalbemex.yeliao.common.base.BaseDialogFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.core.R

class IntimateRuleDialogFragment : BaseDialogFragment() {


    companion object {
        /**
         * Passing the value through arguments rather than a field lets it survive the fragment
         * being re-created.
         */
        fun createInstance(
            url: String?
        ): IntimateRuleDialogFragment {

            IntimateRuleDialogFragment().run {
                arguments = Bundle().apply {
                    // This key must match the one read in initViews.
                    putString("IntimateRuleUrl",url)
                }
                return this
            }
        }
    }

    /**
     * Stays empty until initViews runs.
     */
    private var ruleUrl: String = ""

    override fun configDialog() {
        setDialogSize(Gravity.CENTER, 320)
    }

    override fun getLayoutId() = R.layout.dialog_intimate_rule

    override fun initViews() {

        // Missing arguments or a null url both give an empty string.
        ruleUrl = arguments?.getString("IntimateRuleUrl", "").orEmpty()

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })

        requireView().findViewById<TextView>(R.id.tv_content).apply {
            // The string is shown as plain text, not loaded as a page.
            setText(ruleUrl)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
