/*
 * Lets one transformer be passed to compose() on an Observable, Single, Maybe, Completable or
 * Flowable. Every apply adds observeOn(AndroidSchedulers.mainThread()), so operators and
 * subscribers after it get their signals on the Android main thread. Work before it stays on
 * whatever scheduler it already had.
 */
package com.jalbemex.yeliao.common.helper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

import org.reactivestreams.Publisher

/**
 * 功    能：在主线程运行
 */
class RunOnMainSchedulerTransformer<T> :
    ObservableTransformer<T, T>,
    SingleTransformer<T, T>,
    MaybeTransformer<T, T>,
    CompletableTransformer,
    FlowableTransformer<T, T> {

    /**
     * Only the later stages move to the main thread. Operators placed before compose() still run
     * on the scheduler chosen by subscribeOn.
     */
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.observeOn(AndroidSchedulers.mainThread())
    }

    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream.observeOn(AndroidSchedulers.mainThread())
    }

    override fun apply(upstream: Maybe<T>): MaybeSource<T> {
        return upstream.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A Completable has no items, so only its completion or error moves to the main thread, and T
     * plays no part here.
     */
    override fun apply(upstream: Completable): CompletableSource {
        return upstream.observeOn(AndroidSchedulers.mainThread())
    }

    override fun apply(upstream: Flowable<T>): Publisher<T> {
        return upstream.observeOn(AndroidSchedulers.mainThread())
    }
}
