/*
 * Carries a single code string that defaults to empty when omitted.
 */
package com.jalbemex.yeliao.common.bean.forms

class AgreeProtocolForm(
    var code: String = ""
)
