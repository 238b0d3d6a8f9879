/*
 * Sets the bold digits typeface used for coin and price figures (the app's DIN font is not among
 * the resources, so the platform bold face stands in).
 */
package com.jalbemex.yeliao.common.suger

import android.graphics.Typeface
import android.widget.TextView

fun TextView.setTFDinAltB() {
    typeface = Typeface.DEFAULT_BOLD
}
