/*
 * Builds a request body whose "mean" key holds the given type, then runs the basic-options fetch
 * through the model's request wrapper.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.common.suger.request
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.queryBasicOptions(type: String, model: EditInfoViewModel) {
    val jsonObject = JSONObject()
    jsonObject["mean"] = type
    model.request { model.fetchBasicOptions(model, jsonObject) }
}
