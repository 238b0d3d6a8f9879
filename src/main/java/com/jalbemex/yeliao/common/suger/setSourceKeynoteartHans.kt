/*
 * The bold headline face of the level and intimacy numbers (the product's own font file is not in
 * the project, so the system's bold sans-serif stands in).
 */
package com.jalbemex.yeliao.common.suger

import android.graphics.Typeface
import android.widget.TextView

fun TextView.setSourceKeynoteartHans() {
    typeface = Typeface.create("sans-serif", Typeface.BOLD)
}
