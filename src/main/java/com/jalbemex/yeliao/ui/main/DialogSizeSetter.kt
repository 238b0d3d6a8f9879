/*
 * Sizes a dialog when invoked by passing center gravity and a margin of 30 to setDialogSize, so it
 * can be handed around as a plain function.
 */
package com.jalbemex.yeliao.ui.main

import android.view.Gravity

import com.jalbemex.yeliao.common.base.BaseDialogFragment

object DialogSizeSetter : Function1<BaseDialogFragment, Unit> {
    override fun invoke(dialog: BaseDialogFragment) {
        // Centered; width and height keep their defaults
        dialog.setDialogSize(
                Gravity.CENTER,
                margin = 30
        )
    }
}
