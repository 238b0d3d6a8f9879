/*
 * Periodically takes the cached statistic records from StatisticManager and uploads them through
 * the Retrofit StatisticService. startReportTimer runs a loop in viewModelScope that sends one
 * batch straight away and then one after each 30-second delay, until onCleared cancels it. Each
 * upload runs in its own coroutine, so a slow request never holds up the timer.
 */
package com.jalbemex.yeliao.common.statistic.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jalbemex.yeliao.common.net.Requests
import com.jalbemex.yeliao.common.statistic.StatisticManager
import com.jalbemex.yeliao.common.statistic.model.StatisticService
import com.jalbemex.yeliao.common.statistic.model.data.StatisticForm
import com.jalbemex.yeliao.common.statistic.model.data.StatisticReportModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StatisticViewModel(context: Application) : AndroidViewModel(context) {
    private var reportJob: Job? = null
    private val service: StatisticService by lazy {
        Requests.create(StatisticService::class.java)
    }

    override fun onCleared() {
        reportJob?.cancel()
        super.onCleared()
    }

    fun startReportTimer() {
        // Cancelling any earlier loop first means repeated calls leave only one timer running.
        reportJob?.cancel()
        // Reports the cached models every 30 seconds while the scope is active
        reportJob = viewModelScope.launch {
            while (isActive) {
                statisticReport()
                delay(30 * 1000L)
            }
        }
    }

    fun statisticReport(
        reportModel: StatisticReportModel
    ) {
        val traceId = StatisticManager.traceId
    }

    fun statisticReport() {
        val list: MutableList<StatisticReportModel>? = StatisticManager.obtainAndClearCacheModels()
        // A null or empty cache sends no request.
        if (list.isNullOrEmpty()) {
            return
        }
        LogUtils.d(list)
        viewModelScope.launch {
            // Serialization and network errors are only logged, and the batch is not put back,
            // because the cache was already cleared when it was read.
            try {
                val listJson = GsonUtils.toJson(list)
                val traceId = StatisticManager.traceId
                // The records travel as one JSON string, sent with the current traceId.
                service.reportStatistic(StatisticForm(listJson, traceId))
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }
}
