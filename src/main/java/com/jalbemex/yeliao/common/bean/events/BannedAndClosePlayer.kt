/*
 * Serializable event payload carrying one optional program id, null when unset.
 */
package com.jalbemex.yeliao.common.bean.events

import java.io.Serializable

 class BannedAndClosePlayer(
        var programId: Long? = null
) : Serializable
