/*
 * Carries one type string, empty when constructed without arguments.
 */
package com.jalbemex.yeliao.common.bean.forms

class GreetTypeForm(
    var type: String = ""
)
