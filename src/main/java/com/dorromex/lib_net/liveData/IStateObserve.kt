/*
 * An observer of a state LiveData that splits what it sees into start, success and error. A value
 * the LiveData delivers is a success.
 */
package com.dorromex.lib_net.liveData

import androidx.lifecycle.Observer

abstract class IStateObserve<T> : Observer<T> {
    override fun onChanged(t: T) {
        onSuccess(t)
    }

    abstract fun onStart()

    abstract fun onSuccess(t: T)

    abstract fun onError(code: Int, msg: String?)
}
