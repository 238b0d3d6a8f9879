/*
 * Creates one top-level CompositeDisposable that every user of Share_disposables shares.
 */
package com.jalbemex.yeliao.common.viewmodel

import io.reactivex.rxjava3.disposables.CompositeDisposable

val Share_disposables = CompositeDisposable()
