/*
 * Gives the layout resource of the quit-and-stay dialog as a callable.
 */
package com.jalbemex.yeliao.ui.main

import com.jalbemex.yeliao.R

object QuitDialogLayoutProvider : (() -> Int) {
    override fun invoke() = R.layout.dialog_quit_stay
}
