/*
 * Two activity-type strings for sign-in sharing: signed in, or shared.
 */
package com.jalbemex.yeliao.common.constant

object SignShareActiveType {
     const val SignIned = "SignIned"
     const val Share = "Share"
}
