/*
 * Builds one StatisticReportModel per analytics event (page entry, page stay time, clicks,
 * recharge clicks, gift sending, person page and home dialog actions) and passes each to
 * reportStatisticData. That function stamps the shared StatisticManager trace id and the current
 * session user id on the model before handing it to StatisticManager.addStatisticReport, so
 * callers only fill event-specific fields. Sign-in and sign-off go straight to the Umeng
 * MobclickAgent profile calls instead.
 */
package com.jalbemex.yeliao.common.statistic

import android.content.Context
import androidx.collection.arrayMapOf
import com.blankj.utilcode.util.LogUtils
import com.jalbemex.yeliao.common.statistic.model.data.StatisticReportModel
import com.jalbemex.yeliao.common.utils.SessionUtils
import com.umeng.analytics.MobclickAgent

/**
 * @brief 统计扩展
 */

/**
 * 统计上报
 */
@JvmOverloads
fun statisticLoginReport(userId: String, provider: String? = null) {
    // Umeng takes the provider before the user id; provider stays null unless the caller passes
    // one.
    MobclickAgent.onProfileSignIn(provider, userId)
}

/**
 * 注销上报
 */
fun statisticSignOffReport() {
    MobclickAgent.onProfileSignOff()
}

//--------------------------------------------------埋点上报----------------------

fun reportManRegister() {
}

/**
 * 页面进入上报
 */
fun reportPageEnter(statisticEventId: String, statisticPageId: String, map: Map<String, Any?>? = null) {
    val reportModel = StatisticReportModel()
    reportModel.eventId = statisticEventId
    reportModel.pageId = statisticPageId
    // Page entry is stamped with the current wall-clock time and is sent with the "Click" event
    // type, the same as a plain click.
    reportModel.enterTime = System.currentTimeMillis()
    reportModel.eventType = "Click"
    reportModel.eventParams = map
    reportStatisticData(reportModel)
}

/**
 * 页面进入上报，根据事件
 */
fun reportPageEnterEvent(statisticEventId: String, statisticPageId: String, map: Map<String, Any?>?) {
    // Same as reportPageEnter except enterTime is never set, so the model keeps whatever default
    // it starts with.
    val reportModel = StatisticReportModel()
    reportModel.eventId = statisticEventId
    reportModel.pageId = statisticPageId
    reportModel.eventType = "Click"
    reportModel.eventParams = map
    reportStatisticData(reportModel)
}

/**
 * 页面时长上报
 */
fun reportPageStayTime(statisticEventId: String, statisticPageId: String, startTime: Long, stayTime: Long, map: Map<String, Any?>? = null) {
    val reportModel = StatisticReportModel()
    reportModel.eventId = statisticEventId
    reportModel.pageId = statisticPageId
    reportModel.enterTime = startTime
    // The leave time is derived from the caller's start time, e.g. startTime 10000 and stayTime
    // 3500 give leaveTime 13500.
    reportModel.leaveTime = startTime + stayTime
    reportModel.eventType = "Scan"
    // Only when no map is given, stay_time is sent in whole seconds by integer division (3500 ms
    // becomes 3); a caller's map replaces it entirely, so stay_time is not added to it.
    reportModel.eventParams = map ?: arrayMapOf("stay_time" to stayTime / 1000)
    reportStatisticData(reportModel)

}

@Deprecated("已废弃", ReplaceWith("statisticReport(context, eventId, map)"))
fun reportClick(eventCode: String) {
}

/**
 * 点击上报
 */
fun reportClickEvent(statisticEventId: String, statisticPageId: String, map: Map<String, Any?>? = null) {
    val reportModel = StatisticReportModel()
    reportModel.eventId = statisticEventId
    reportModel.pageId = statisticPageId
    reportModel.enterTime = System.currentTimeMillis()
    reportModel.eventType = "Click"
    reportModel.eventParams = map
    reportStatisticData(reportModel)
}

@Deprecated("已废弃", ReplaceWith("statisticReport(context, eventId, map)"))
fun reportScan(eventCode: String, enterTime: Long, leaveTime: Long) {
}


/************************************个人用户逻辑上报******************************************/

/**
 * 个人中心点击上报
 */
fun reportPersonPage(statisticEventId: String) {
    val reportModel = StatisticReportModel()
    reportModel.eventId = statisticEventId
    // The page id is fixed here, and no event type, time or params are set for person page
    // reports.
    reportModel.pageId = "person_home_page"
    reportStatisticData(reportModel)
}

/**
 * 充值点击上报
 */
fun reportRechargeClick() {
}

/**
 * 充值点击上报
 */
fun reportRechargeEvent(statisticEventId: String, statisticPageId: String, map: Map<String, Any?>? = null) {
    val reportModel = StatisticReportModel()
    reportModel.eventId = statisticEventId
    reportModel.pageId = statisticPageId
    reportModel.eventType = "Click"
    // Recharge clicks are stamped with the current time, the same way reportClickEvent stamps
    // them.
    reportModel.enterTime = System.currentTimeMillis()
    reportModel.eventParams = map

    reportStatisticData(reportModel)
}

/**
 * 进入充值中心点击上报
 */
fun reportEnterRechargeCenter() {

}

/**
 * 进入充值弹窗数量上报
 */
fun reportEnterRechargeDialog() {
}

/**
 * 充值成功上报
 */
fun reportRechargeSuccess() {
}

/**
 * 充值失败上报
 */
fun reportRechargeFail() {
}


fun statisticReport(context: Context, eventId: String) {
}

fun statisticReport(context: Context, eventId: String, map: Map<String, Any?>? = null) {
}

/************************************首页弹窗************************************/
/**
 * 首页弹窗
 */
fun reportTodayFate(statisticEventId: String) {

    val reportModel = StatisticReportModel()
    reportModel.eventId = statisticEventId
    // The page id is fixed to the home dialog; only the event id varies per call.
    reportModel.pageId = "home_today_fate_dialog"
    reportStatisticData(reportModel)
}


/**
 * 送礼物事件
 */
fun reportSendGiftEvent(objectUserId: String, fromSource: String, giftId: String) {
    val reportModel = StatisticReportModel()
    reportModel.eventId = "aiyu_event_gift_send"
    reportModel.pageId = "send_gift_dialog"
    reportModel.eventType = "Click"
    reportModel.enterTime = System.currentTimeMillis()
    // All three gift params are sent as strings under fixed keys, under a fixed event id and page
    // id.
    reportModel.eventParams = arrayMapOf(
        "object_user_id" to objectUserId,
        "from_source" to fromSource,
        "gift_id" to giftId
    )
    reportStatisticData(reportModel)
}


/**
 * 上报统计数据
 */
fun reportStatisticData(reportModel: StatisticReportModel) {
    // Trace and user id are always overwritten here, so any values a caller set on the model are
    // replaced.
    reportModel.trace = StatisticManager.traceId
    reportModel.userId = SessionUtils.getUserId().toString()
    LogUtils.i(reportModel)
    // The model is queued only after trace and user id are filled in and the LogUtils.i call has run.
    StatisticManager.addStatisticReport(reportModel)
}
