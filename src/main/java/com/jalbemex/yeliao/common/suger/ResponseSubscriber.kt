/*
 * What handleResponse reports a server answer to: the unwrapped data on success, the error (a
 * ResponseError for a business code) otherwise. ifError sets the error branch and returns the
 * same subscriber, so it chains after the constructor.
 */
package com.jalbemex.yeliao.common.suger

class ResponseSubscriber<T>(private val onSuccess: (T) -> Unit) {
    private var onError: ((Throwable) -> Unit)? = null

    /** Business codes the caller reacts to itself: handleResponse shows no toast for them. */
    var specifiedCodes = IntArray(0)
        private set

    fun withSpecifiedCodes(vararg codes: Int): ResponseSubscriber<T> {
        specifiedCodes = codes
        return this
    }

    fun ifError(block: (Throwable) -> Unit): ResponseSubscriber<T> {
        onError = block
        return this
    }

    fun success(data: T) = onSuccess(data)

    fun error(e: Throwable) {
        onError?.invoke(e)
    }
}
