/*
 * Pairs familyId with targetUserId, both Longs that default to 0.
 */
package com.jalbemex.yeliao.common.bean.forms

class FamilyUserIdForm(
    var familyId: Long = 0L,
    var targetUserId: Long = 0L
)
