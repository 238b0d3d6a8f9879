/*
 * The title bar of a screen: a back button (which closes the hosting activity unless the screen
 * sets its own listener), a title, and an optional text action on the right.
 */
package com.jalbemex.yeliao.common.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jalbemex.yeliao.common.R

class HeaderPageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    val imageViewBack: ImageView
    val textTitle: TextView
    val textOperation: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_pager_header_include, this)
        imageViewBack = findViewById(R.id.ivback)
        textTitle = findViewById(R.id.tvTitle)
        textOperation = findViewById(R.id.tvOperation)
        (textTitle.layoutParams as LayoutParams).addRule(CENTER_IN_PARENT)
        (textOperation.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)
        textOperation.visibility = View.GONE
        imageViewBack.setOnClickListener { (context as? Activity)?.finish() }
    }

    fun initHeaderView(title: String) {
        textTitle.text = title
    }

    fun setRightText(text: String, action: () -> Unit) {
        textOperation.text = text
        textOperation.visibility = View.VISIBLE
        textOperation.setOnClickListener { action() }
    }
}
