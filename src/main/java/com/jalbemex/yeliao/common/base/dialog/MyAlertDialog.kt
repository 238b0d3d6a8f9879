/*
 * The app's confirmation dialogs over an activity: a message with one button (showAlertWithOK)
 * or with a left cancel button and a right confirm button (showAlertWithOKAndCancel).
 * MyDialogCallback carries what each button runs; the dialog closes on either button.
 */
package com.jalbemex.yeliao.common.base.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

class MyAlertDialog(private val activity: Activity) {

    /** [onOk] runs on the left button, or on the only one; [onRight] on the right (confirm) one. */
    class MyDialogCallback(val onOk: (() -> Unit)? = null, val onRight: (() -> Unit)? = null, val onConfirm: (() -> Unit)? = null, val dispose: (() -> Unit)? = null)

    var dialog: AlertDialog? = null
        private set

    fun showAlertWithOK(content: String, cb: MyDialogCallback?, title: String?, okTxt: String, cancelable: Boolean = true) {
        dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setCancelable(cancelable)
            .setPositiveButton(okTxt) { _, _ -> cb?.onOk?.invoke() }
            .setOnDismissListener { cb?.dispose?.invoke() }
            .show()
    }

    /** showAlertWithOKAndCancel over any activity, with all texts given. */
    fun showAlertWithOKAndCancelAny(
        content: String, cb: MyDialogCallback, title: String, okTxt: String, cancelTxt: String, cancelable: Boolean = true
    ) = showAlertWithOKAndCancel(content, cb, title, okTxt, cancelTxt, cancelable)

    fun showAlertWithOKAndCancel(
        content: String,
        cb: MyDialogCallback,
        title: String,
        okTxt: String = "确定",
        cancelTxt: String = "取消",
        cancelable: Boolean = true,
        isOkTextColorBlack: Boolean = false,
        isAutoHideWhenClickOk: Boolean = true
    ) {
        dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setCancelable(cancelable)
            .setNegativeButton(cancelTxt) { _, _ -> cb.onOk?.invoke() }
            .setPositiveButton(okTxt) { _, _ -> cb.onRight?.invoke() }
            .show()
        if (isOkTextColorBlack) {
            dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(android.graphics.Color.BLACK)
        }
        if (!isAutoHideWhenClickOk) {
            dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener { cb.onRight?.invoke() }
        }
    }

    /** A styled message with a cancel button and a confirm button running [MyDialogCallback.onConfirm]. */
    fun showAlertCustomWithSpannable(
        content: CharSequence, cb: MyDialogCallback, confirmText: String = "确定", cancelText: String = "取消",
        title: String = "", showTitle: Boolean = false
    ) {
        dialog = AlertDialog.Builder(activity)
            .setTitle(if (showTitle) title else null)
            .setMessage(content)
            .setNegativeButton(cancelText) { _, _ -> cb.onOk?.invoke() }
            .setPositiveButton(confirmText) { _, _ -> cb.onConfirm?.invoke() }
            .show()
    }

    // the greeting lists' delete/edit prompt: the left button runs onOk, the right one onRight.
    constructor(activity: Activity, cancelable: Boolean) : this(activity) {
        this.cancelable = cancelable
    }

    private var cancelable = true

    fun showAlertCustomWithSpannable(
        content: CharSequence, cb: MyDialogCallback, cancelable: Boolean = true, rightBtn: String = "确定",
        isOkTextColorBlack: Boolean = false, leftBtn: String = "取消", title: String = "", isRed: Boolean = false,
        showContentCenter: Boolean = false, isShowRightBtn: Boolean = true
    ) {
        val builder = AlertDialog.Builder(activity)
            .setTitle(title.ifEmpty { null })
            .setMessage(content)
            .setCancelable(cancelable && this.cancelable)
            .setNegativeButton(leftBtn) { _, _ -> cb.onOk?.invoke() }
        if (isShowRightBtn) builder.setPositiveButton(rightBtn) { _, _ -> cb.onRight?.invoke() }
        dialog = builder.show()
        if (isRed) dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(android.graphics.Color.RED)
        if (isOkTextColorBlack) dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(android.graphics.Color.BLACK)
    }
}
