package com.jalbemex.yeliao.common.utils

import android.content.Intent
import com.jalbemex.yeliao.common.init.CommonInit

object ForceUtils {
    /** Whether some installed activity can handle [intent]. */
    fun activityMatch(intent: Intent): Boolean =
        intent.resolveActivity(CommonInit.instance.app.packageManager) != null

    /** Whether [index] lies inside [list]. */
    fun isIndexNotOutOfBounds(index: Int, list: Collection<*>?): Boolean = list != null && index >= 0 && index < list.size
}
