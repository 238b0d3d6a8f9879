/*
 * Holds one intimacy privilege: its action and attach, icon, required intimateLevel, level tip
 * icon, privilege text, status and suffix.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class SingleIntimatePrivilege(
    var action: String = "",
    var attach: String = "",
    var icon: String = "",
    var intimateLevel: Int = 0,
    var levelTipIcon: String = "",
    var privilege: String = "",
    var status: String = "",
    var suffix: String = ""
) : Serializable
