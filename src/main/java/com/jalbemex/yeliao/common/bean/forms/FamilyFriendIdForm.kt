/*
 * Pairs a currentFamilyId with a userId, both Longs defaulting to 0.
 */
package com.jalbemex.yeliao.common.bean.forms

class FamilyFriendIdForm(
    var currentFamilyId: Long = 0L,
    var userId: Long = 0L
)
