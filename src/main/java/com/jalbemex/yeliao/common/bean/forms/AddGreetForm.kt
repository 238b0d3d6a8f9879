/*
 * Holds a type and a content string, both empty unless set.
 */
package com.jalbemex.yeliao.common.bean.forms

class AddGreetForm(
    var type: String = "",
    var content: String = ""
)
