/*
 * Request form with one required, mutable query-type string and no default.
 */
package com.jalbemex.yeliao.common.bean.forms

class SignInInfoForm
/**
 * @param queryType 查询类型
 */
    (
    var queryType: String//查询类型
)
