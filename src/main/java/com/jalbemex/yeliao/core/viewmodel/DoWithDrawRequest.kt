/*
 * Submits a withdrawal by id and code; when that call completes without throwing, it shows a
 * success toast and then reloads the list through queryWithDrawList.
 */
package com.jalbemex.yeliao.core.viewmodel

import com.jalbemex.yeliao.common.bean.forms.WithDrawForm
import com.jalbemex.yeliao.common.suger.dataConvert
import com.jalbemex.yeliao.common.utils.ToastUtils

/*--------- 发起提现请求 ---------*/
suspend fun WithDrawModel.doWithDrawRequest(id: Int, code: String) {
    rechargeService.doWithDraw(WithDrawForm(id, code)).dataConvert()
    ToastUtils.show("提现成功")
    queryWithDrawList()
}
