/*
 * Debug logging shared by the app: each argument is written, space separated, under the tag
 * "yeliao". The extension form lets coroutine and LiveData scopes log as `scope.logger(...)`.
 */
package com.jalbemex.yeliao.common.suger

import android.util.Log

fun logger(vararg messages: Any?) = write(messages)

fun Any.logger(message: String) = write(arrayOf(message))

private fun write(messages: Array<out Any?>) {
    Log.d("yeliao", messages.joinToString(" "))
}
