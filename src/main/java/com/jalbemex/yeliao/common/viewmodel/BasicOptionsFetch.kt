/*
 * Fetches report-type options from the user service and publishes them as BasicStatusBean items in
 * basicOptionsList for observers.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.common.bean.beans.BasicStatusBean
import com.jalbemex.yeliao.common.suger.dataConvert

internal suspend fun EditInfoViewModel.fetchBasicOptions(
    model: EditInfoViewModel,
    jsonObject: JSONObject
) {
    // Each item's key, name and value map in order into a BasicStatusBean, and an empty list
    // yields an empty options list.
    val reportTypeList = model.userService.reportTypeList(jsonObject).dataConvert().list.map {
        BasicStatusBean(
            it.itemKey,
            it.itemName,
            it.itemValue
        )
    }
    basicOptionsList.value = reportTypeList.toMutableList()
}
