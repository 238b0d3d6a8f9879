/*
 * The error step of loadSecurityInfo: emits the failure, converted by convertError.
 */
package com.jalbemex.yeliao.ui.safe

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.UserSecurityInfo
import com.jalbemex.yeliao.common.suger.convertError

internal class SecurityInfoCallback(
    private val scope: LiveDataScope<ReactiveData<UserSecurityInfo>>
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        scope.emit(error.convertError())
    }
}
