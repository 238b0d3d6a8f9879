/*
 * Final step of the tab-list request, as ordered in tabListBlock; it only logs a completion
 * message and emits nothing.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.ManagerTagTabBean
import com.jalbemex.yeliao.common.suger.logger

internal fun tabListDone(scope: LiveDataScope<ReactiveData<List<ManagerTagTabBean>>>) {
    scope.logger("最终返回")
}
