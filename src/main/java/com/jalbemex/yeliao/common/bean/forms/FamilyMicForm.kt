/*
 * Holds a currentFamilyId with micNo and onType, both null by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class FamilyMicForm(
    var currentFamilyId: Long = 0L,
    var micNo: Int? = null,
    var onType: String? = null
)
