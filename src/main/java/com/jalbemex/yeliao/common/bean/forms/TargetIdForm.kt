/*
 * Carries targetId as a String, unlike the forms that hold Long ids.
 */
package com.jalbemex.yeliao.common.bean.forms

class TargetIdForm(
    var targetId: String = ""
)
