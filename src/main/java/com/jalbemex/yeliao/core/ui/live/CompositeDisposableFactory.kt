/*
 * Returns a fresh CompositeDisposable on every invoke, so callers never share one instance.
 */
package com.jalbemex.yeliao.core.ui.live

import io.reactivex.rxjava3.disposables.CompositeDisposable

internal object CompositeDisposableFactory : Function0<CompositeDisposable> {
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
