/*
 * The base of the app's view models: queryState holds the query (first load, refresh, load more)
 * a screen asked for last.
 */
package com.jalbemex.yeliao.common.commonviewmodel

import com.jalbemex.yeliao.common.basic.NetState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalbemex.yeliao.common.basic.QueryType

open class BaseViewModel : ViewModel() {
    val queryState: MutableLiveData<QueryType> by lazy { MutableLiveData<QueryType>() }

    // the state of the screen's last load, for screens that show it
    val loadState: MutableLiveData<NetState> by lazy { MutableLiveData<NetState>() }
}
