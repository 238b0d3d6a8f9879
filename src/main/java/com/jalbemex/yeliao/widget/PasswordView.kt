/*
 * The youth-mode password field: a four-digit numeric password entry.
 */
package com.jalbemex.yeliao.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    init {
        // The number keypad with the password variation, so the digits entered are shown masked.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Assigning replaces earlier filters; the length filter cuts typed or pasted input to four
        // characters.
        filters = arrayOf(InputFilter.LengthFilter(4))
    }
}
