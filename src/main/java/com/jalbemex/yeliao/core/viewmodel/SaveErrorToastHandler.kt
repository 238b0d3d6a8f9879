/*
 * Turns a Throwable into a user toast through a two-argument suspend lambda. invoke calls create,
 * which builds a new handler holding the Throwable in error, then runs invokeSuspend on it once.
 * Each failure gets its own instance, so error is never shared between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.basic.ResponseError
import com.jalbemex.yeliao.common.utils.ToastUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@DebugMetadata(
    f = "CardManagerViewModel.kt",
    i = [],
    l = [],
    m = "invokeSuspend",
    n = [],
    s = [],
    c = "com.jalbemex.yeliao.core.viewmodel.CardManagerViewModel\$saveManage\$1\$2"
)
internal class SaveErrorToastHandler(completion: Continuation<Unit>?) : SuspendLambda(2, completion),
    Function2<Throwable, Continuation<Unit>, Any?> {

    /**
     * Stays 0 because invokeSuspend never advances it, so any nonzero value makes invokeSuspend
     * throw.
     */
    var label = 0

    override fun invoke(p1: Throwable, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SaveErrorToastHandler).invokeSuspend(Result.success(Unit))
    }

    var error: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val handler = SaveErrorToastHandler(completion as Continuation<Unit>)
        handler.error = value
        return handler
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        // A failed resume result is rethrown, and no toast is shown.
        if (result.isFailure) throw result.exceptionOrNull()!!
        // Server-side errors are reported elsewhere; only generic failures get the network toast
        if(error !is ResponseError){
            ToastUtils.show("网络异常，请重试~！")
        }
        return Unit
    }
}
