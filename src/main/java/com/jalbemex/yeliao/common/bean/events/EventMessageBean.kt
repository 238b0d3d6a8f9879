/*
 * Holds a targetId string and a stranger flag, empty and false by default.
 */
package com.jalbemex.yeliao.common.bean.events

class EventMessageBean(
    var targetId: String = "",
    var stranger: Boolean = false
)
