package app.rxlifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * rxlifecycle 顶层扩展。
 *
 * - 依据所给 LifecycleOwner 创建 RxLifecycle 的 LifecycleProvider，并执行 bindToLifecycle。
 * - 业务代码只需传入 Activity/Fragment（作为 LifecycleOwner），即可在 Rx 流上绑定自动解绑。
 * - 提供 *UntilEvent(owner, untilEvent) 的变体，可自定义解绑事件。
 */

/**
 * Completable 自动绑定生命周期版本。
 *
 * @param owner 任何具备生命周期的 LifecycleOwner（如 Activity/Fragment）。
 * @return Completable 自动解绑的新流。
 */
fun Completable.bindCompletableToLifecycle(owner: LifecycleOwner): Completable =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle<Completable>())

/**
 * Flowable 自动绑定生命周期版本。
 *
 * @param owner 任何具备生命周期的 LifecycleOwner。
 * @param T 原始 Flowable 的数据类型。
 * @return Flowable 自动解绑的新流。
 */
fun <T> Flowable<T>.bindFlowableToLifecycle(owner: LifecycleOwner): Flowable<T> =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle())

/**
 * Maybe 自动绑定生命周期版本。
 *
 * @param owner 任何具备生命周期的 LifecycleOwner。
 * @param T 原始 Maybe 的数据类型。
 * @return Maybe 自动解绑的新流。
 */
fun <T> Maybe<T>.bindMaybeToLifecycle(owner: LifecycleOwner): Maybe<T> =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle())

/**
 * Observable 自动绑定生命周期版本。
 *
 * @param owner 任何具备生命周期的 LifecycleOwner。
 * @param T 原始 Observable 的数据类型。
 * @return Observable 自动解绑的新流。
 */
fun <T> Observable<T>.bindObservableToLifecycle(owner: LifecycleOwner): Observable<T> =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle())

/**
 * Single 自动绑定生命周期版本。
 *
 * @param owner 任何具备生命周期的 LifecycleOwner。
 * @param T 原始 Single 的数据类型。
 * @return Single 自动解绑的新流。
 */
fun <T> Single<T>.bindSingleToLifecycle(owner: LifecycleOwner): Single<T> =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle())


/**
 * Completable 指定事件解绑版本。
 *
 * @param owner 任何具备生命周期的 LifecycleOwner。
 * @param untilEvent 指定的解绑事件。
 * @return Completable 在该事件时解绑。
 */
fun Completable.bindCompletableUntilEvent(
    owner: LifecycleOwner,
    untilEvent: Lifecycle.Event
): Completable =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent<Completable>(untilEvent))

/**
 * Flowable 指定事件解绑版本。
 *
 * @param owner 任何具备生命周期的 LifecycleOwner。
 * @param untilEvent 指定的解绑事件。
 * @param T 原始 Flowable 的数据类型。
 * @return Flowable 在该事件时解绑。
 */
fun <T> Flowable<T>.bindFlowableUntilEvent(
    owner: LifecycleOwner,
    untilEvent: Lifecycle.Event
): Flowable<T> =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent(untilEvent))

/**
 * Maybe 指定事件解绑版本。
 *
 * @param owner 任何具备生命周期的 LifecycleOwner。
 * @param untilEvent 指定的解绑事件。
 * @param T 原始 Maybe 的数据类型。
 * @return Maybe 在该事件时解绑。
 */
fun <T> Maybe<T>.bindMaybeUntilEvent(
    owner: LifecycleOwner,
    untilEvent: Lifecycle.Event
): Maybe<T> =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent(untilEvent))

/**
 * Observable 指定事件解绑版本。
 *
 * @param owner 任何具备生命周期的 LifecycleOwner。
 * @param untilEvent 指定的解绑事件。
 * @param T 原始 Observable 的数据类型。
 * @return Observable 在该事件时解绑。
 */
fun <T> Observable<T>.bindObservableUntilEvent(
    owner: LifecycleOwner,
    untilEvent: Lifecycle.Event
): Observable<T> =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent(untilEvent))

/**
 * Single 指定事件解绑版本。
 *
 * @param owner 任何具备生命周期的 LifecycleOwner。
 * @param untilEvent 指定的解绑事件。
 * @param T 原始 Single 的数据类型。
 * @return Single 在该事件时解绑。
 */
fun <T> Single<T>.bindSingleUntilEvent(
    owner: LifecycleOwner,
    untilEvent: Lifecycle.Event
): Single<T> =
    this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent(untilEvent))
