/*
 * Click handler for SpreeGotDialogFragment's root view that holds the target url and the fragment
 * it acts on.
 */
package com.jalbemex.yeliao.ui.dialog

import android.view.View

import com.jalbemex.yeliao.common.suger.NoDoubleClickListener
import com.jalbemex.yeliao.common.ui.web.WebActivity

/** Opens the given page, if there is one, and closes the dialog. */
class WebOpenClickListener(private val url: String, private val fragment: SpreeGotDialogFragment) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        if (url.isNotEmpty()) {
            WebActivity.startWeb(fragment.requireActivity(), url)
        }
        // Runs whether or not a page opened, and after requireActivity has already been read.
        fragment.dismiss()
    }
}
