/*
 * Bottom sheet built from a layout id: the sheet opens expanded at getHeight pixels, and
 * initViews runs once its view exists.
 */
package com.jalbemex.yeliao.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Subclasses supply the layout, a height in pixels and their view setup. onCreateView inflates the
 * layout without attaching it, and onStart resizes the sheet each time the dialog is shown.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun getHeight(): Int

    abstract fun initViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // The sheet is Material's design_bottom_sheet container. If the dialog is not a
        // BottomSheetDialog or lacks that view, the sheet keeps its default size.
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.layoutParams = sheet.layoutParams.also { it.height = getHeight() }
        // Because peekHeight equals the sheet height and the state is expanded, the sheet opens
        // fully at getHeight instead of partly peeked.
        BottomSheetBehavior.from(sheet).apply {
            peekHeight = getHeight()
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
