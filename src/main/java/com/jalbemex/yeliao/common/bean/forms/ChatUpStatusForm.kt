/*
 * Carries one status string, which is empty unless set.
 */
package com.jalbemex.yeliao.common.bean.forms

class ChatUpStatusForm(
    var status: String = ""
)
