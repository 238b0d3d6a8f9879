/*
 * Pairs a currentFamilyId with a flag string, empty by default.
 */
package com.jalbemex.yeliao.common.bean.forms

class FamilyMuteForm(
    var currentFamilyId: Long = 0L,
    var flag: String = ""
)
