/*
 * Two string tag types, with the capitalized values "Auth" and "Like".
 */
package com.jalbemex.yeliao.common.constant

/**
 * desc：MyTagType
 */
object MyTagType {

    const val AUTH = "Auth"
    const val LIKE = "Like"
}
