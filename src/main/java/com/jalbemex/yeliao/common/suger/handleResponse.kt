/*
 * Runs a server call given as an Observable off the main thread and hands its answer, unwrapped by
 * dataConvert, to the subscriber on the main thread.
 */
package com.jalbemex.yeliao.common.suger

import com.jalbemex.yeliao.common.basic.Root
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

fun <T> Observable<Root<T>>.handleResponse(subscriber: ResponseSubscriber<T>): Disposable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ root ->
            val data = try {
                root.dataConvert(subscriber.specifiedCodes)
            } catch (e: Throwable) {
                subscriber.error(e)
                return@subscribe
            }
            subscriber.success(data)
        }, { subscriber.error(it) })
