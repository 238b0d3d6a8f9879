/*
 * The retain dialog the main page shows on back: dialog_quit_stay (QuitDialogLayoutProvider),
 * centred with side margins (DialogSizeSetter), filled and wired by its binder (RetainDialogBinder).
 * Brought back by the system without a binder, it closes.
 */
package com.jalbemex.yeliao.ui.main

import android.view.View
import com.jalbemex.yeliao.common.base.BaseDialogFragment

class RetainDialog : BaseDialogFragment() {
    var binder: ((BaseDialogFragment, View) -> Unit)? = null

    override fun getLayoutId(): Int = QuitDialogLayoutProvider()

    override fun configDialog() = DialogSizeSetter(this)

    override fun initViews() {
        binder?.invoke(this, requireView()) ?: dismissAllowingStateLoss()
    }
}
