/*
 * A bottom sheet of actions (BottomAction: code and text, optional text colour) under an optional
 * title, with a cancel row; a tapped action goes to the listener and closes the sheet.
 */
package com.jalbemex.yeliao.common.base.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jalbemex.yeliao.common.bean.beans.BottomAction

class BottomActionDialog : DialogFragment() {
    interface OnActionListener {
        fun operate(action: BottomAction)
    }

    private var title: String? = null
    private var actions: List<BottomAction> = emptyList()
    private var listener: OnActionListener? = null

    companion object {
        fun create(title: String?, actions: List<BottomAction>, listener: OnActionListener) =
            BottomActionDialog().also {
                it.title = title
                it.actions = actions
                it.listener = listener
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fun row(text: String, color: String?, onClick: () -> Unit) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setPadding(0, 36, 0, 36)
            setTextColor(if (color.isNullOrEmpty()) Color.parseColor("#333333") else Color.parseColor(color))
            setOnClickListener { onClick() }
            root.addView(this)
        }
        title?.let { row(it, "#999999") {} }
        actions.forEach { action -> row(action.text, action.textColor) { listener?.operate(action); dismiss() } }
        row("取消", null) { dismiss() }
        return root
    }
}
