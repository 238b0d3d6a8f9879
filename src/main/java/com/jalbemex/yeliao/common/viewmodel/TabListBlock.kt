/*
 * Runs the tab-list load through the request helper, passing fetch, error and done handlers that
 * all write to or log against the same LiveData scope.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.ManagerTagTabBean
import com.jalbemex.yeliao.common.suger.request

internal suspend fun TagManagerViewModel.tabListBlock(scope: LiveDataScope<ReactiveData<List<ManagerTagTabBean>>>) {
    request(
        {
            tabListFetch(scope)
        },
        {
            tabListError(scope, it)
        },
        {
            tabListDone(scope)
        },
        true
    )
}
