/*
 * Shows a bottom sheet, 184 dp tall, where the user picks what kind of content to publish. Each
 * choice sends an integer code to mChooseListener and then dismisses the sheet, while cancel only
 * dismisses it.
 */
package com.jalbemex.yeliao.core.ui.dialog

import android.view.View
import android.widget.TextView
import com.jalbemex.yeliao.common.base.BaseBottomSheetFragment
import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.suger.dp2px
import com.jalbemex.yeliao.core.R

class ChoosePublishTypeFragment : BaseBottomSheetFragment() {


    override fun getHeight() = dp2px(184)

    override fun getLayoutId() = R.layout.fragment_choose_publish_type

    override fun initViews() {
        requireView().findViewById<TextView>(R.id.tv_choose_video).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Video maps to code 2 and picture to code 1. With no listener set, the tap just
                // closes the sheet.
                mChooseListener?.onTypeChosen(2)
                dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.tv_choose_pic).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mChooseListener?.onTypeChosen(1)
                dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                dismiss()
            }
        })
    }

    /**
     * The caller must set this before a choice is tapped, or that choice is silently dropped.
     */
    var mChooseListener: ChooseListener? = null

    interface ChooseListener {
        fun onTypeChosen(type: Int)
    }

}
