/*
 * The agreement dialog of the login screen: a title, a text whose agreement titles are links,
 * and two buttons, "ok" on the left and "cancel" on the right; MyDialogCallback carries what each
 * runs. With isAutoHideWhenClickOk false the left button leaves the dialog open.
 */
package com.jalbemex.yeliao.common.base.dialog

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

class MyAgreeExitDialog(private val activity: Activity) {

    /** [onOk] runs on the left (ok text) button, [onCancel] on the right (cancel text) one. */
    class MyDialogCallback(val onOk: () -> Unit, val onCancel: () -> Unit)

    var dialog: AlertDialog? = null
        private set

    fun showAlertCustomWithSpannable(
        content: Spannable,
        cb: MyDialogCallback,
        btCancelText: String,
        emalModifyEnable: Boolean,
        btOkText: String,
        title: String,
        isCancelable: Boolean,
        isOkTextColorBlack: Boolean,
        isAutoHideWhenClickOk: Boolean
    ) {
        val shown = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setCancelable(isCancelable)
            .setNegativeButton(btOkText, null)
            .setPositiveButton(btCancelText) { _, _ -> cb.onCancel() }
            .show()
        shown.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            if (isOkTextColorBlack) setTextColor(Color.BLACK)
            setOnClickListener {
                cb.onOk()
                if (isAutoHideWhenClickOk) shown.dismiss()
            }
        }
        if (emalModifyEnable) {
            shown.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        }
        dialog = shown
    }
}
