/*
 * Request form wrapping one required, mutable task code string, without defaults.
 */
package com.jalbemex.yeliao.common.bean.forms

class TaskBirdReceive
/**
 * @param taskCode 任务编码
 */
    (
    var taskCode: String //任务编码
)
