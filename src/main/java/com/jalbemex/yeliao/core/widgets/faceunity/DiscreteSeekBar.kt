/*
 * The beauty panel's strength slider (dsb_beauty_seek_bar in dialog_beauty_setting): a plain seek
 * bar, no caller reads more than the view.
 */
package com.jalbemex.yeliao.core.widgets.faceunity

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class DiscreteSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs)
