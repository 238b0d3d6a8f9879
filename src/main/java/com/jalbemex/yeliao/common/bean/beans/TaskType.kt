/*
 * Holds a column name with its mutable list of user tasks.
 */
package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

data class TaskType(
    var columnName: String = "",
    var taskList: MutableList<UserTask> = mutableListOf()
) : Serializable
