/*
 * Submits an exchange by id; only when that call completes without throwing does it show a toast
 * and then reload the list through queryExchangeList.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.forms.WithDrawForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

/*--------- 发起兑换请求 ---------*/
suspend fun WithDrawModel.doExchangeRequest(id: Int) {
    rechargeService.doExchange(WithDrawForm(id)).dataConvert()
    ToastUtils.show2("兑换成功")
    queryExchangeList()
}
