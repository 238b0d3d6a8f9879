/*
 * Serializable holder of red package fields; all defaults allow construction with no arguments.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

class MessageRedPackageBean(
    var redId: Int = 0,
    var title: String = "",
    var roomId: Int = 0,
    var sexCondition: String = "",
    var familyCondition: String = ""
) : Serializable
