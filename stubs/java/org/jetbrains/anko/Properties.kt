// Stand-in for the unobtainable Anko library: the view property extensions the app uses, done with the View API.
@file:Suppress("unused")

package org.jetbrains.anko

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

private fun writeOnly(): Nothing = throw UnsupportedOperationException("write-only property")

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) {
        background = value
    }

var View.backgroundResource: Int
    get() = writeOnly()
    set(value) = setBackgroundResource(value)

var View.backgroundColorResource: Int
    get() = writeOnly()
    set(value) = setBackgroundColor(ContextCompat.getColor(context, value))

var ImageView.imageResource: Int
    get() = writeOnly()
    set(value) = setImageResource(value)

// Only so that `import org.jetbrains.anko.setBackgroundResource` resolves; calls bind to View's member.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@JvmName("setBackgroundResourceByImport")
fun View.setBackgroundResource(resId: Int) = setBackgroundResource(resId)
