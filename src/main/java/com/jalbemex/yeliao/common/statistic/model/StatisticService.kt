/*
 * Declares a Retrofit endpoint that posts a StatisticForm as the request body to the statistic
 * report path.
 */
package com.jalbemex.yeliao.common.statistic.model

import com.jalbemex.yeliao.common.basic.Root
import com.jalbemex.yeliao.common.statistic.model.data.StatisticForm
import retrofit2.http.Body
import retrofit2.http.POST

interface StatisticService {
    @POST("log/stat/data/report")
    suspend fun reportStatistic(@Body model: StatisticForm): Root<Any>
}
