package com.jalbemex.yeliao.common.bean.forms

/**
 * 更新头像
 */
class UpdateHeadForm(var headPic: String)
