/*
 * Draws a text view's text in bold.
 */
package com.jalbemex.yeliao.common.suger

import android.graphics.Typeface
import android.widget.TextView

fun TextView.bold() {
    typeface = Typeface.DEFAULT_BOLD
}
