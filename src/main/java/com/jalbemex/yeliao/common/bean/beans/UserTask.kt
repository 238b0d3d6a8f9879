/*
 * Holds eight strings for one task, each empty by default; equality compares all eight.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class UserTask(
    var awardInfo: String = "",
    var awardPic: String = "",
    var status: String = "",
    var taskDesc: String = "",
    var taskName: String = "",
    var taskPic: String = "",
    var touchType: String = "",
    var touchValue: String = ""
) : Serializable
