/*
 * A plain count stepper view of the seal form (FragmentSealBinding holds it; no caller uses a
 * member of it).
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
