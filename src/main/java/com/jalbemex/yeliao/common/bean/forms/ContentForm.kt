/*
 * Carries one content string, empty when the caller passes nothing.
 */
package com.jalbemex.yeliao.common.bean.forms

class ContentForm(
    var content: String = ""
)
