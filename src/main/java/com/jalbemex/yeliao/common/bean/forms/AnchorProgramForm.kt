package com.jalbemex.yeliao.common.bean.forms

import java.io.Serializable

/**
 * 节目直播结束
 */
class AnchorProgramForm(
        var programId: Long = -1,
        var seconds: Int = -1,
        var pics: String = "",//视频截图，多张图片请用英欧版逗号分割
        var reportTypeValue: String = "",//举报类型代码值
        var monitorType: String = "",//监控类型
        var reason: String = ""// 举报原因
) : Serializable
