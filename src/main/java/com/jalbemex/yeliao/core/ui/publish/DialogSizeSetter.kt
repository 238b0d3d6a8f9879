/*
 * Supplies a function that lays out a BaseDialogFragment by calling its setDialogSize.
 */
package com.jalbemex.yeliao.core.ui.publish

import com.jalbemex.yeliao.common.base.BaseDialogFragment

object DialogSizeSetter: (BaseDialogFragment)->Unit{

    override fun invoke(dialog:BaseDialogFragment) {
        // Centered (Gravity.CENTER), default width and height
        dialog.setDialogSize(17, y = 30)
    }

}
