/*
 * The callbacks an IStateLiveData observer forwards to: the start of a request, its value and its
 * error code and message. Unset callbacks are skipped.
 */
package com.jalbemex.yeliao.common.base.livedata

class StateLiveDataBuilder<T> {
    var mStartListener: (() -> Unit)? = null

    var mSuccessListener: ((T) -> Unit)? = null

    var mErrorListener: ((Int, String?) -> Unit)? = null
}
