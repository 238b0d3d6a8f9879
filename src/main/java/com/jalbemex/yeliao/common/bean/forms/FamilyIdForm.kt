/*
 * Carries one Long currentFamilyId, 0 unless the caller sets it.
 */
package com.jalbemex.yeliao.common.bean.forms

class FamilyIdForm(
    var currentFamilyId: Long = 0L
)
