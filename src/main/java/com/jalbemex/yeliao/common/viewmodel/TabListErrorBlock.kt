/*
 * Logs a failed tab-list load and emits the converted error, so observers of the tab LiveData see
 * the failure.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.ManagerTagTabBean
import com.jalbemex.yeliao.common.suger.convertError
import com.jalbemex.yeliao.common.suger.logger

internal suspend fun tabListError(
    scope: LiveDataScope<ReactiveData<List<ManagerTagTabBean>>>,
    e: Throwable
) {
    scope.logger("报错了：$e")
    scope.emit(e.convertError())
}
