/*
 * Base of the home tab list view models: the page list as live data, the coroutine launch and the
 * request runner (loading cover on a first load), services by type, and the greeting send that the
 * concrete model does with its IM senders.
 */
package com.jalbemex.yeliao.core.ui.main.eldhome.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.basic.RootListData
import com.jalbemex.yeliao.common.bean.beans.EldUserInfo
import com.jalbemex.yeliao.common.bean.beans.GreetMessageInfo
import com.jalbemex.yeliao.common.net.Requests
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.jalbemex.yeliao.common.suger.request as runRequest

abstract class EldHomeTabViewModel(application: Application) : AndroidViewModel(application) {

    abstract val dataList: LiveData<ReactiveData<RootListData<EldUserInfo>>>

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Runs request; a failure goes to onError. A first load (isShowLoading / isInit) covers the screen. */
    suspend fun request(
        request: suspend () -> Unit,
        onError: suspend (Throwable) -> Unit = {},
        isShowLoading: Boolean = false,
        isInit: Boolean = false
    ) = runRequest(request = request, onError = onError, showLoading = isShowLoading || isInit)

    inline fun <reified T> serviceOf(): T = Requests.create(T::class.java)

    /** Sends the user's preset greeting to [user] (the row at [position]). */
    abstract fun accessGreetMessage(greetMessageInfo: GreetMessageInfo, userInfo: EldUserInfo, position: Int)
}
