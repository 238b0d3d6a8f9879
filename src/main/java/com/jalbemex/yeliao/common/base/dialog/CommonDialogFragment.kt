/*
 * A general confirm dialog: a title, a content text and up to two buttons. create stores the texts
 * in the arguments; the positive button runs Callback.positiveAction, the negative one
 * Callback.negativeAction, and either then dismisses the dialog. A blank button text hides that
 * button. The callback cannot be kept in the arguments, so a dialog that had one and that the
 * system recreates without it closes itself.
 */
package com.jalbemex.yeliao.common.base.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class CommonDialogFragment : DialogFragment() {

    /** What the two buttons do. */
    class Callback(
        val negativeAction: (() -> Unit)? = null,
        val positiveAction: (() -> Unit)? = null,
        /** MyAuthorSetupActivity's "前往认证" (点认证前往认证页): run by the confirm button */
        val onReject: (() -> Unit)? = null
    )

    private var callback: Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = requireArguments().getBoolean(KEY_CANCELABLE, true)
        if (callback == null && requireArguments().getBoolean(KEY_CALLBACK)) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        listOf(args.getString(KEY_TITLE), args.getString(KEY_CONTENT)).forEach { text ->
            if (!text.isNullOrEmpty()) root.addView(TextView(context).apply { this.text = text })
        }
        addButton(root, args.getString(KEY_NEGATIVE)) { callback?.negativeAction?.invoke() }
        addButton(root, args.getString(KEY_POSITIVE)) { (callback?.positiveAction ?: callback?.onReject)?.invoke() }
        return root
    }

    private fun addButton(root: LinearLayout, text: String?, action: () -> Unit) {
        if (text.isNullOrEmpty()) return
        root.addView(Button(root.context).apply {
            this.text = text
            setOnClickListener {
                action()
                dismissAllowingStateLoss()
            }
        })
    }

    /** Shows the dialog on [activity]; an activity without fragments cannot show it. */
    fun show(activity: Activity, tag: String = "CommonDialogFragment") {
        val fragmentActivity = activity as? FragmentActivity ?: return
        if (fragmentActivity.isFinishing || fragmentActivity.supportFragmentManager.isStateSaved) return
        show(fragmentActivity.supportFragmentManager, tag)
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_CONTENT = "content"
        private const val KEY_PIC = "pic"
        private const val KEY_POSITIVE = "positive"
        private const val KEY_NEGATIVE = "negative"
        private const val KEY_CANCELABLE = "cancelable"
        private const val KEY_MODE = "mode"
        private const val KEY_CALLBACK = "callback"

        fun create(
            icon: String? = null,
            title: String? = null,
            content: String? = null,
            pic: String? = null,
            message: CharSequence? = null,
            positiveText: String? = null,
            negativeText: String? = null,
            cancelable: Boolean = true,
            callback: Callback? = null,
            mode: String? = null,
            confirmText: String? = null,
            cancelText: String? = null
        ): CommonDialogFragment = CommonDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_CONTENT, content ?: message?.toString())
                putString(KEY_PIC, pic ?: icon)
                putString(KEY_POSITIVE, positiveText ?: confirmText)
                putString(KEY_NEGATIVE, negativeText ?: cancelText)
                putBoolean(KEY_CANCELABLE, cancelable)
                putString(KEY_MODE, mode)
                putBoolean(KEY_CALLBACK, callback != null)
            }
            this.callback = callback
        }
    }
}
