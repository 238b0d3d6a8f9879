/*
 * Debug logging shared by the app: each argument is written, space separated, under the tag
 * "yeliao".
 */
package com.jalbemex.yeliao.common.suger

import android.util.Log

fun logger(vararg messages: Any?) {
    Log.d("yeliao", messages.joinToString(" "))
}
