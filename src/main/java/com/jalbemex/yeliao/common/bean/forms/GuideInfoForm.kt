/*
 * Carries one type string, left empty by the default constructor.
 */
package com.jalbemex.yeliao.common.bean.forms

class GuideInfoForm(
    var type: String = ""
)
