/*
 * Lets callers set start, success and error callbacks through a StateLiveDataBuilder block, then
 * observes with one IStateObserve forwarding each state to them.
 */
package com.dorromex.lib_net.liveData

import androidx.lifecycle.LifecycleOwner
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.jalbemex.yeliao.common.base.livedata.StateLiveDataBuilder

//UnPeekLiveData状态LiveData
class IStateLiveData<T> : UnPeekLiveData<T>() {

    //构建监听者
    fun observeState(owner: LifecycleOwner, stateBuilder: StateLiveDataBuilder<T>.() -> Unit) {
        val builder = StateLiveDataBuilder<T>()
        // Applies the block before observing, so listeners exist at dispatch; any left unset are
        // skipped by the safe calls.
        builder.stateBuilder()
        this.observe(owner, object : IStateObserve<T>() {
            override fun onSuccess(t: T) {
                builder.mSuccessListener?.invoke(t)
            }

            override fun onStart() {
                builder.mStartListener?.invoke()
            }

            override fun onError(code: Int, msg: String?) {
                builder.mErrorListener?.invoke(code, msg)
            }
        })
    }
}
