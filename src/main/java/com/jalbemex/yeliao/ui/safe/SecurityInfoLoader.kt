/*
 * Loads the user's security info through the view model, passing it a request and a callback that
 * both share this LiveData scope.
 */
package com.jalbemex.yeliao.ui.safe

import androidx.lifecycle.LiveDataScope
import com.jalbemex.yeliao.common.basic.QueryType
import com.jalbemex.yeliao.common.basic.ReactiveData
import com.jalbemex.yeliao.common.bean.beans.UserSecurityInfo
import com.jalbemex.yeliao.common.suger.request

/**
 * Shows the loading indicator only when type is INIT.
 */
suspend fun LiveDataScope<ReactiveData<UserSecurityInfo>>.loadSecurityInfo(
    model: AccountAndSecurityViewModel, type: QueryType
) {
    // The third parameter of request keeps its default value
    model.request(SecurityInfoRequest(model, this), SecurityInfoCallback(this), showLoading = type == QueryType.INIT)
}
