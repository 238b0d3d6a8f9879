/*
 * Thin logging facade over android.util.Log, plus java.util.logging loggers for classes that keep
 * a named logger.
 */
package com.jalbemex.yeliao.common.utils

import android.util.Log
import java.util.logging.Logger

class ULog {
    companion object {
        private const val TAG = "ULog"

        fun d(tag: String, msg: String) {
            Log.d(tag, msg)
        }

        fun e(tag: String, msg: String) {
            Log.e(tag, msg)
        }

        fun i(msg: String) {
            Log.i(TAG, msg)
        }

        fun getLogger(name: String): Logger = Logger.getLogger(name)
    }
}
