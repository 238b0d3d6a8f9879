/*
 * Holds an Int sealId with show and showType strings.
 */
package com.jalbemex.yeliao.common.bean.forms

class UpdateSealStatusForm(
    var sealId: Int = 0,
    var show: String = "",
    var showType: String = ""
)
