/*
 * Holds a currentFamilyId, a title, a themeType and an Int micCount.
 */
package com.jalbemex.yeliao.common.bean.forms

class FamilyLiveStartForm(
    var currentFamilyId: Long = 0L,
    var title: String = "",
    var themeType: String = "",
    var micCount: Int = 0
)
