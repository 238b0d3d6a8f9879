/*
 * Holds a currentFamilyId with a title and a state string.
 */
package com.jalbemex.yeliao.common.bean.forms

class FamilyMusicForm(
    var currentFamilyId: Long = 0L,
    var title: String = "",
    var state: String = ""
)
