package com.jalbemex.yeliao.common.constant

/**
 *  基础信息映射
 */
object ItemKeyType {

    //目前居住地
    const val LiveStatusType = "LiveStatusType"

    //可接受视频时间
    const val AppointmentType = "AppointmentType"

    //社交媒体举报
    const val SocialReportType = "SocialReportType"

    //举报类型
    const val ReportType = "ReportType"

    /**
     * 婚姻状况
     */
    const val MarriageStatusType = "MarriageStatusType"

    /**
     * 身高
     */
    const val Height = "Height"

    /**
     * 体重
     */
    const val Weight = "Weight"

    /**
     * 同居意向
     */
    const val LiveTogetherType = "LiveTogetherType"

    /**
     * 学历
     */
    const val EducationType = "EducationType"

    /**
     * 收入
     */
    const val IncomeType = "IncomeType"

    /**
     * 车产
     */
    const val CarStatusType = "CarStatusType"

    /**
     * 房产
     */
    const val HouseStatusType = "HouseStatusType"
}
