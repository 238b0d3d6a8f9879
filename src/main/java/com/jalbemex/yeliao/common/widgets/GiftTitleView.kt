/*
 * One gift-category tab of the gift panel (view_gift_title): the type name in tv, a red dot for a
 * category with news and an underline. showContent(true) draws the name in its plain (unselected)
 * colour, showContent(false) in the selected one.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jalbemex.yeliao.common.databinding.ViewGiftTitleBinding

class GiftTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = ViewGiftTitleBinding.inflate(LayoutInflater.from(context), this, true)

    fun setContent(content: String) {
        binding.tv.text = content
    }

    fun showDot(show: Boolean) {
        binding.viewDot.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showLine(show: Boolean) {
        binding.viewLine.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    fun showContent(plain: Boolean) {
        binding.tv.setTextColor(if (plain) Color.parseColor("#999999") else Color.WHITE)
    }
}
