/*
 * Serializable event payload carrying one mutable target id string, empty by default.
 */
package com.jalbemex.yeliao.common.bean.events

import java.io.Serializable

class SystemMessageRefreshBean(
        var targetId: String = ""
) : Serializable
