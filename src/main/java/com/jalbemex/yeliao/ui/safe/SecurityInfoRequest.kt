/*
 * The request step of loadSecurityInfo: fetches the user's security info and emits it as a
 * success into the LiveData scope.
 */
package com.jalbemex.yeliao.ui.safe

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.UserSecurityInfo
import com.jalbemex.yeliao.common.suger.convertRtData
import com.jalbemex.yeliao.common.suger.dataConvert

internal class SecurityInfoRequest(
    private val model: AccountAndSecurityViewModel,
    private val scope: LiveDataScope<ReactiveData<UserSecurityInfo>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        scope.emit(model.userService.securityInfo().dataConvert().convertRtData())
    }
}
