/*
 * Kinds of entrance animation an event config can ask for; NONE plays nothing.
 */
package com.jalbemex.yeliao.common.constant

object AnimationTypes {
    const val NONE = "NONE"
}
