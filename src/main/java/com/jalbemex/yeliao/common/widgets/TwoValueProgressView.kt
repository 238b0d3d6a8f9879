/*
 * The gift panel's progress bar (DialogGiftBinding.userProgress): a plain view, as no present
 * code sets its values.
 */
package com.jalbemex.yeliao.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TwoValueProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
