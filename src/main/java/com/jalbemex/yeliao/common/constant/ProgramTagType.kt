/*
 * Colon-ended string prefixes that tell an img tag from a text tag.
 */
package com.jalbemex.yeliao.common.constant

object ProgramTagType{
    val IMG = "img:"
    val TEXT = "text:"
}
