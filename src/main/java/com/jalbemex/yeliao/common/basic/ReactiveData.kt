/*
 * A result as view models hand it to screens: its state, the content on success, the server error
 * on a business failure, and for lists the query that produced it.
 */
package com.jalbemex.yeliao.common.basic

class ReactiveData<T>(
    val state: NetStateType,
    var content: T? = null,
    val error: ResponseError? = null
) {
    var queryType: QueryType? = null

    @get:JvmName("isSuccessState")
    val isSuccess: Boolean
        get() = state == NetStateType.SUCCESS

    fun isSuccess(): Boolean = isSuccess

    /** the content, as screens read it (null unless a success carried one) */
    val t: T? get() = content

    fun requireT(): T = content ?: throw IllegalStateException("ReactiveData has no content, state=$state")
}
