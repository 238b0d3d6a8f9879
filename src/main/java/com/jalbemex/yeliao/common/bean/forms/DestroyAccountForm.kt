package com.jalbemex.yeliao.common.bean.forms

/**
 * 用户注销账号提交数据Form
 */
class DestroyAccountForm(
        //注销原因
        var reasonType: String = "",
        //原因补充描述
        var otherReason: String? = null
)
