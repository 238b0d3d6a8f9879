/*
 * Visibility shorthands for views: hide and toGone make a view GONE, show and toVisible show it,
 * inVisible makes it INVISIBLE, and isVisible tells whether it is VISIBLE.
 */
package com.jalbemex.yeliao.common.suger

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun hide(vararg views: View) = views.forEach { it.hide() }

fun View.toGone() = hide()

fun View.show() = toVisible()

@JvmName("showView")
fun show(view: View) = view.show()

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun inVisible(vararg views: View) = views.forEach { it.visibility = View.INVISIBLE }

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.inVisible() {
    visibility = View.INVISIBLE
}
