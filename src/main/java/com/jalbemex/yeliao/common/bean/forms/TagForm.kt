/*
 * Carries one tagId string, empty when built without arguments.
 */
package com.jalbemex.yeliao.common.bean.forms

class TagForm(
    var tagId: String = ""
)
