package com.jalbemex.yeliao.common.bean.forms

/**
 * 功能鸟功能执行记录
 */
class BirdFunctionForm(
        var functionCode: String
)
