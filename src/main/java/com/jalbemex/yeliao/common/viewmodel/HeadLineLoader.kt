/*
 * Fetches headline messages as a list of JSON strings, parses each non-empty one into a message
 * bean, and publishes the whole batch to headList in a single assignment.
 */
package com.jalbemex.yeliao.common.viewmodel

import com.cyberia.utils.analysis.AnalysisFormatter
import com.alibaba.fastjson.JSONObject
import com.jalbemex.yeliao.common.bean.BaseData
import com.jalbemex.yeliao.common.bean.beans.HomeHeadLineMessageBean
import com.jalbemex.yeliao.common.helper.TplHelper
import com.jalbemex.yeliao.common.suger.dataConvert

import java.util.ArrayList

suspend fun HuanQueViewModel.loadHeadLines() {
    val list = homeService.headlineMsgList().dataConvert<List<String>>()
    val datas = ArrayList<HomeHeadLineMessageBean>()
    list.forEach {
        // Empty strings are skipped, so the result can be shorter than the fetched list.
        if (it.isNotEmpty()) {
            val obj = AnalysisFormatter.parse(it, BaseData::class.java).data as JSONObject
            val messageBean =
                TplHelper.decodeMessageContent(obj.toJSONString()).apply {
                    preProcess()
                }
            HomeHeadLineMessageBean(messageBean).apply {
                pushed = false
                datas += this
            }
        }
    }
    // Assigning value rather than using postValue means this must run on the main thread.
    headList.value = datas
}
