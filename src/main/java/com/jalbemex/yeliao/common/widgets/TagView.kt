/*
 * A small tag chip (view_tag): its text in a rounded text view. A gift tag sits on a gift cell
 * with smaller text; setAlignRight keeps the chip at the end of its row.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jalbemex.yeliao.common.databinding.ViewTagBinding

class TagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding = ViewTagBinding.inflate(LayoutInflater.from(context), this)

    fun setGiftTag(giftTag: Boolean) {
        binding.ctv.textSize = if (giftTag) 9f else 11f
    }

    fun setData(data: String) {
        binding.ctv.text = data
        binding.sdv.visibility = View.GONE
    }

    fun setAlignRight() {
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }
}
