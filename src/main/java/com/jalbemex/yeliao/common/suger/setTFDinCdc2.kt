/*
 * Sets the condensed digits typeface used for counts (the app's DIN condensed font is not among
 * the resources, so the platform condensed bold face stands in).
 */
package com.jalbemex.yeliao.common.suger

import android.graphics.Typeface
import android.widget.TextView

fun TextView.setTFDinCdc2() {
    typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD)
}
