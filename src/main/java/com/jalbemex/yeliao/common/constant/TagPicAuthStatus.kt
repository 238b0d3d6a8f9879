/*
 * Review states of a tag picture, stored as capitalized string values.
 */
package com.jalbemex.yeliao.common.constant

object TagPicAuthStatus{
    const val Wait = "Wait" //待审核
    const val Pass = "Pass" //审核通过
    const val Reject = "Reject" //审核拒绝
}
