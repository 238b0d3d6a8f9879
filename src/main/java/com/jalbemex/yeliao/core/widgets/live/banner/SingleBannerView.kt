/*
 * A live room's banner cell (the root of item_room_banner): a plain container, no caller reads
 * more than the view.
 */
package com.jalbemex.yeliao.core.widgets.live.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SingleBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
