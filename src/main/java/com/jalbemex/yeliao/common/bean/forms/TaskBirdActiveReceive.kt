/*
 * Request form wrapping one required, mutable task activity-level code string.
 */
package com.jalbemex.yeliao.common.bean.forms

class TaskBirdActiveReceive
/**
 * @param activeCode 任务活跃度编码
 */
    (
    var activeCode: String//任务活跃度编码
)
