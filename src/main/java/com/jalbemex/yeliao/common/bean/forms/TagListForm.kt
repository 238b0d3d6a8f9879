package com.jalbemex.yeliao.common.bean.forms

/**
 * 获取标签列表（英文逗号分隔）
 */
class TagListForm
/**
 * @param tagIds 标签编码(英文逗号分隔)
 */
    (
    var tagIds: String//标签编码(英文逗号分隔)
)
